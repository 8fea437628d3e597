/*
 * Collects one payment's items, amounts, card data and options and turns them into the multipart
 * form that buildRequest returns, with every field named payment[...]. The amount is
 * getGrandTotal(): getItemsTotal() from TaxCalculator plus getTip() and/or getServiceCharge(),
 * chosen by PaymentSdk's tip mode, and money values are sent as whole hundredths. Many fields are
 * read from PaymentSdk's static state at build time (tip mode, terminal, signature, discount,
 * context), so that state must be set before buildRequest runs. The item list is guarded by lock
 * in its setter, its getter and getGrandTotal.
 */
package de.evlabex.accept.sdk;

import android.location.Location;
import android.text.TextUtils;

import de.evlabex.accept.sdk.model.PaymentItem;
import de.evlabex.accept.sdk.swiper.CardReader;
import de.evlabex.accept.sdk.util.CardUtils;
import de.evlabex.accept.sdk.util.TaxCalculator;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Payment details that are uploaded to the backend as a multipart form.
 */
class RequestPayment {
  protected static String callbackUrl; // Callback url will be send for every request until the SDK is restarted.

  protected Object lock = new Object();

  protected String uniqueId = null;

  protected PaymentSdk.PaymentType paymentType = null;

  protected List<PaymentItem> items = null;
  protected Location location = null;
  protected String currency = null;
  protected BigDecimal tip = null;
  protected Float tipRate = null;
  protected String note = null;
  protected BigDecimal serviceCharge = null;

  protected CardReader card = null;

  /**
   * Starts at 0 and is sent as tip_tax_rate in every request.
   */
  protected float tipTaxRate = 0f;

  /**
   * When true, getItemsTotal asks TaxCalculator for a net sum (gross flag false), and net_taxation
   * is sent as 1.
   */
  protected boolean netTaxation = false;
  protected String countryCode = null;
  protected boolean authorize = false;
  protected String orderReference = null;
  protected Float discount = null;
  /**
   * Creates a card payment with an empty item list.
   *
   * @param paymentButtonId unique id sent with the payment
   */
  RequestPayment(String paymentButtonId) {
    uniqueId = paymentButtonId;

    paymentType = PaymentSdk.PaymentType.CARD_PAYMENT;

    items = new ArrayList<>();
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show up in totals and
   * in the form.
   */
  protected void setItems(List<PaymentItem> items) {
    synchronized (lock) {
      this.items = items;
    }
  }

  protected void setCurrency(String currency) {
    this.currency = currency;
  }

  protected boolean isAuthorize() {
    return authorize;
  }

  protected CardReader getCard() {
    return card;
  }

  protected String getCountryCode() {
    return countryCode;
  }

  protected String getCurrency() {
    return currency;
  }

  public Float getDiscount() {
    return discount;
  }

  public MultipartEntity buildRequest() {

    MultipartEntity req = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
    try {
      if (!TextUtils.isEmpty(getUniqueId())) {
        req.addPart(paymentParam("unique_id"), new StringBody(getUniqueId()));
      }
      // Example: a grand total of 12.34 is sent as 1234; scaleByPowerOfTen(2) followed by intValue
      // drops any digits beyond the second decimal, so 12.345 also becomes 1234.
      req.addPart(paymentParam("amount"), new StringBody(Integer.toString(getGrandTotal().scaleByPowerOfTen(2).intValue())));
      String currency = getCurrency();
      // An empty or null currency falls back to the currency stored by PaymentSdk.
      if (TextUtils.isEmpty(currency)) {
        currency = PaymentSdk.getCurrency();
      }
      req.addPart(paymentParam("currency"), new StringBody(currency));

      // Coordinates are sent only for a location that reports an accuracy.
      if (location != null && location.hasAccuracy()) {
        req.addPart(paymentParam("lat"), new StringBody(Double.toString(location.getLatitude())));
        req.addPart(paymentParam("lng"), new StringBody(Double.toString(location.getLongitude())));
      }

      if (callbackUrl != null) {
        Log2.logDebug(this, "adding callback url: " + callbackUrl);
        req.addPart(paymentParam("callback_url"), new StringBody(callbackUrl));
      }

      // The tip is always sent in hundredths, even when the tip mode leaves it out of the amount.
      req.addPart(paymentParam("tip"), new StringBody(Integer.toString(getTip().scaleByPowerOfTen(2).intValue())));
      req.addPart(paymentParam("tip_tax_rate"), new StringBody(Float.toString(getTipTaxRate())));
      req.addPart(paymentParam("net_taxation"), new StringBody(isNetTaxation() ? "1" : "0"));

      if (note != null) {
        req.addPart(paymentParam("note"), new StringBody(note));
      }

      Log2.logDebug("SC", "AcceptSDK.getGratuityType(): " + PaymentSdk.getTipMode());

      //Add Service Charge
      if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.SERVICE_CHARGE || PaymentSdk.getTipMode() == PaymentSdk.TipMode.TIP_AND_SERVICE_CHARGE) {

        Log2.logDebug("SC", "AcceptSDK.getPaymentNetTaxation(): " + PaymentSdk.isPaymentSupported());

        // With a custom service charge MCC, the rate is sent and, when
        // PaymentSdk.isPaymentSupported(), the amount is reduced to its net value by
        // TaxCalculator.getNetAmount; otherwise the stored charge goes out as is.
        if (PaymentSdk.isCustomServiceChargeMcc()) {
          req.addPart(paymentParam("service_charge_tax_rate"), new StringBody(String.valueOf(PaymentSdk.getServiceChargeRate())));
          if (PaymentSdk.isPaymentSupported()) {
            BigDecimal net = TaxCalculator.getNetAmount(getServiceCharge(), PaymentSdk.getServiceChargeRate(), true);
            req.addPart(paymentParam("service_charge_amount"), new StringBody(Integer.toString(net.scaleByPowerOfTen(2).intValue())));
          } else {
            req.addPart(paymentParam("service_charge_amount"), new StringBody(Integer.toString(getServiceCharge().scaleByPowerOfTen(2).intValue())));
          }
        } else {
          // Without a custom MCC, the stored charge is sent only when payments are not supported;
          // otherwise the amount is recomputed by TaxCalculator.calculateScaledTax from
          // PaymentSdk's tip rate, items and service charge levels, with false as the gross flag
          // in that branch.
          if (!PaymentSdk.isPaymentSupported()) {
            req.addPart(paymentParam("service_charge_amount"), new StringBody(Integer.toString(getServiceCharge().scaleByPowerOfTen(2).intValue())));
          } else {
            req.addPart(paymentParam("service_charge_amount"), new StringBody(Integer.toString(TaxCalculator.calculateScaledTax(PaymentSdk.getTipRate(), PaymentSdk.getPaymentItems(), !PaymentSdk.isPaymentSupported() ? true : false, PaymentSdk.getServiceChargeLevels()).scaleByPowerOfTen(2).intValue())));
          }
        }

        if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.NONE) {
          req.addPart(paymentParam("service_charge_hidden"), new StringBody("true"));
        } else if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.TIP) {
          req.addPart(paymentParam("service_charge_hidden"), new StringBody("true"));
        } else if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.SERVICE_CHARGE || PaymentSdk.getTipMode() == PaymentSdk.TipMode.TIP_AND_SERVICE_CHARGE) {
          req.addPart(paymentParam("service_charge_hidden"), new StringBody("false"));
        }

        Log2.logDebug("SC", "SC amount: " + getServiceCharge() + ", AcceptSDK.getGratuityType(): " + PaymentSdk.getTipMode());
      }

    // device_type comes from the swiper name only when it contains the lowercase text optima, or
    // from the terminal controller when one is set; other terminal types send none.
    if (PaymentSdk.getTerminalType() == PaymentSdk.TerminalType.SWIPER) {
      String deviceType = PaymentSdk.getSwiperName();
      if (deviceType != null && deviceType.contains("optima")) {
        req.addPart(paymentParam("device_type"), new StringBody(deviceType));
      }
    } else if (PaymentSdk.getTerminalType() == PaymentSdk.TerminalType.TERMINAL) {
      String controllerName = (PaymentSdk.getController() == null) ? null : PaymentSdk.getController().getDeviceType();
      if (controllerName != null) {
        req.addPart(paymentParam("device_type"), new StringBody(controllerName));
      }
    }
    //send a new option
    if (PaymentSdk.isInitialized()) {
      req.addPart(paymentParam("tax_hidden"), new StringBody("true"));
    }
    // Each item adds four fields ending in [], so the server collects them as parallel arrays in
    // list order; a price of 2.50 is sent as payment[items][][gross_price] = 250.
    if (items.size() > 0) {
      for (PaymentItem item : items) {
        req.addPart(paymentParam("items") + "[][gross_price]", new StringBody(Integer.toString(item.getPrice().scaleByPowerOfTen(2).intValue())));
        req.addPart(paymentParam("items") + "[][quantity]", new StringBody(Integer.toString(item.getQuantity())));

        // An empty item note is replaced by the fallback resource string, provided that string is
        // not empty.
        String note = item.getNote();
        if (TextUtils.isEmpty(note)) {
          String fallbackNote = PaymentSdk.getContext().getString(R.string.acceptsdk_payment_note_fallback);
          if (!TextUtils.isEmpty(fallbackNote))
            note = fallbackNote;
        }
        req.addPart(paymentParam("items") + "[][note]", new StringBody(note, Charset.forName("UTF-8")));
        req.addPart(paymentParam("items") + "[][tax_rate]", new StringBody(Float.toString(item.getTaxRate()), Charset.forName("UTF-8")));
      }
    }

    // The checks run in order and later ones win: first the lowercased enum name, then eft_card
    // for an EFT card or SEPA, then alipay together with the consumer id from
    // PaymentSdk.getPaymentId().
    if (paymentType != null) {
      StringBody transactionType = new StringBody(paymentType.toString().toLowerCase());
      if (card != null && card.isEft()) {
        transactionType = new StringBody("eft_card");
      }
      if (PaymentSdk.PaymentType.SEPA_PAYMENT.equals(paymentType)) {
        transactionType = new StringBody("eft_card");
      }
      if (PaymentSdk.PaymentType.ALIPAY_PAYMENT.equals(paymentType)) {
        transactionType = new StringBody("alipay");
        req.addPart(paymentParam("ali_consumerid"), new StringBody(PaymentSdk.getPaymentId()));
      }
      req.addPart(paymentParam("transaction_type"), transactionType);
    }

    // Each card value is added only when it is non-empty, under its fixed cnp_ key; the issuer
    // response code Y1 is added for every card.
    if (card != null) {
      if (!TextUtils.isEmpty(card.getEncryptionKey())) {
        req.addPart(paymentParam("cnp_application_id"), new StringBody(card.getEncryptionKey().toUpperCase()));
      }
      if (!TextUtils.isEmpty(card.getEmvTags())) {
        req.addPart(paymentParam("cnp_application_label"), new StringBody(card.getEmvTags()));
      }
      if (!TextUtils.isEmpty(card.getCardToken())) {
        req.addPart(paymentParam("cnp_merchant_id"), new StringBody(card.getCardToken()));
      }
      if (!TextUtils.isEmpty(card.getTrackData())) {
        req.addPart(paymentParam("cnp_tvr"), new StringBody(card.getTrackData()));
      }
      if (!TextUtils.isEmpty(card.getDeviceSerial())) {
        req.addPart(paymentParam("cnp_terminal_id"), new StringBody(card.getDeviceSerial()));
      }
      if (!TextUtils.isEmpty(card.getPin())) {
        req.addPart(paymentParam("cnp_tsi"), new StringBody(card.getPin()));
      }
      if (!TextUtils.isEmpty(card.getSessionKey())) {
        req.addPart(paymentParam("cnp_pin_input_length_capability"), new StringBody(card.getSessionKey()));
      }
      if (!TextUtils.isEmpty(card.getCardInfo())) {
        req.addPart(paymentParam("cnp_entry_mode"), new StringBody(card.getCardInfo()));
      }
      req.addPart(paymentParam("cnp_issuer_response_code"), new StringBody("Y1"));
      // capture_action is 1 only for a card that is both online preauthorized and in fallback
      // mode.
      if (card.isOnlinePreauthorized() && card.isFallbackMode()) {
        req.addPart(paymentParam("capture_action"), new StringBody("1"));
      } else {
        req.addPart(paymentParam("capture_action"), new StringBody("0"));
      }

      if (!TextUtils.isEmpty(card.getExpiryDate())) {
        req.addPart(paymentParam("cnp_transaction_certificate"), new StringBody(card.getExpiryDate()));
      }
    }

    // Applies only to non-cash payments with an unencrypted EFT card.
    if (getPaymentType() != PaymentSdk.PaymentType.CASH_PAYMENT && card != null && card.isEft() && !card.isEncrypted()) {
      // five characters of the card number, starting after the fourth
      req.addPart(paymentParam("pan"), new StringBody(card.getPan().substring(3).substring(0, 5)));
    }

    // Every non-cash payment sends holder names and a card number, even without a card, in which
    // case the number is empty.
    if (getPaymentType() != PaymentSdk.PaymentType.CASH_PAYMENT) {
      String firstName = "a."; // Send dummy cardholder and last names when none are provided
      String lastName = "n.";
      String cardNumber = "";

      if (card != null && card.getCardholderName() != null && card.getCardholderName().length() > 0) {
        firstName = card.getFirstName();
        lastName = card.getLastName();
      }
        req.addPart(paymentParam("card_holder_first_name"), new StringBody(firstName));
        req.addPart(paymentParam("card_holder_last_name"), new StringBody(lastName));

      // For an EFT card the full PAN is preferred, with getPan() as the fallback when it is null
      // or empty; for other cards getPan() is sent.
      if (card != null && ((card.getPan() != null && !card.isEft()) || (card.getFullPan() != null && card.isEft()))) {
        Log2.logDebug("CardNumber", "cardDetails: " + card);
        cardNumber = card.isEft() ? card.getFullPan() : "";
        if ((cardNumber == null) || (cardNumber.length() == 0)) {
          cardNumber = card.getPan();
        }
      }
      Log2.logDebug("CardNumber", "sent cardNumber");
      req.addPart(paymentParam("card_number"), new StringBody(cardNumber));
    }

    req.addPart(paymentParam("country_code"), new StringBody(getCountryCode()));

    // Encrypted non-cash cards send their masked data; when CardUtils matches the PAN against the
    // card's AID, the card is flagged as rupay and a POS data code is built from the card info and
    // from whether a signature and a PIN block exist.
    if (getPaymentType() != PaymentSdk.PaymentType.CASH_PAYMENT && card != null && card.isEncrypted()) {
      req.addPart(paymentParam("card_encoded_data"), new StringBody(card.getMaskedString()));
      String aid = card.getEncryptionKey();
      if (CardUtils.matchesAidOrPrefix(card.getPan(), aid)) {
        req.addPart(paymentParam("card_type"), new StringBody("rupay"));
        boolean signaturePresent = PaymentSdk.getSignatureData() != null;
        boolean pinPresent = (card != null) ? card.hasPinBlock() : false;
        String codeTemplate = CardUtils.getCodeTemplate(card.getCardInfo(), signaturePresent, pinPresent);
        req.addPart(paymentParam("custom_fields") + "[RuPayPosDataCode]", new StringBody(codeTemplate));
      }

    }
    // 1 when there is no card or the card was preauthorized online, else 0.
    req.addPart(paymentParam("online_indicator"), new StringBody(card == null || card.isOnlinePreauthorized() ? "1" : "0"));

    // The signature is read from PaymentSdk, not from this object, and attached as a PNG file part
    // named signature.png.
    byte[] signatureData = PaymentSdk.getSignatureData();
    if (signatureData != null) {
      Log2.logError(this, "SIGNATURE INCLUDED");
      ByteArrayBody file = new ByteArrayBody(signatureData, "image/png", "signature.png");
      req.addPart(paymentParam("signature"), file);
    }

    if (isAuthorize()) {
      req.addPart(paymentParam("authorization_method"), new StringBody("authorize"));
    }

    // This check reads PaymentSdk's current payment type, not this request's paymentType field.
    if (PaymentSdk.getPaymentType() != PaymentSdk.PaymentType.CASH_PAYMENT && PaymentSdk.getPaymentType() != PaymentSdk.PaymentType.ALIPAY_PAYMENT) {
      req.addPart(paymentParam("expects_tc"), new StringBody("1"));
    }
    // The discount value comes from PaymentSdk.getTipPercent(), the same value getItemsTotal
    // applies to the item sum.
    Float discount = PaymentSdk.getTipPercent();
    if (discount != null) {
        req.addPart(paymentParam("discount"), new StringBody(String.valueOf(discount)));
    }

    } catch (UnsupportedEncodingException e) {
      // On an encoding error, the parts added so far are still returned.
      Log2.logWithStack(PaymentSdk.logTag, "Unsupported encoding while uploading a payment", e);
    }

    return req;
  }

  protected String getUniqueId() {
    return uniqueId;
  }

  /**
   * Replaces a null list with an empty one under the lock, so callers always get a non-null list
   * they can add to.
   */
  protected List<PaymentItem> getItems() {
    synchronized (lock) {
      if (items == null) {
        items = new ArrayList<>();
      }
      return items;
    }
  }

  protected boolean isNetTaxation() {
    return netTaxation;
  }

  protected  BigDecimal getServiceCharge() {
    // A missing charge counts as 0.00, so callers can always add or scale it.
    return (serviceCharge != null) ? serviceCharge : new BigDecimal("0").setScale(2);
  }

  protected BigDecimal getTip() {
    // Precedence: a fixed tip rounded half-even to cents (1.005 gives 1.00), else tipRate times
    // the items total, else 0.00. Example: items of 20.00 and a tipRate of 0.1 give 2.00, because
    // the rounding removes the float's binary error.
    if (tip != null) {
      return tip.setScale(2, RoundingMode.HALF_EVEN);
    } else if (tipRate != null) {
      BigDecimal total = getItemsTotal();
      return total.multiply(new BigDecimal(tipRate.floatValue())).setScale(2, RoundingMode.HALF_EVEN);
    } else {
      return new BigDecimal("0").setScale(2);
    }
  }

  protected float getTipTaxRate() {
    return tipTaxRate;
  }

  /**
   * @return the items total plus tip and/or service charge, depending on
   *     the gratuity type.
   */
  protected BigDecimal getGrandTotal() {
    synchronized (lock) {
      BigDecimal total = getItemsTotal();
      Log2.logDebug(PaymentSdk.logTag, "amount: " + total.toString() + " : " + Integer.toString(total.scaleByPowerOfTen(2).intValue()));
      BigDecimal tip = getTip();
      BigDecimal serviceCharge = getServiceCharge();

      // Example with items 20.00, tip 2.00 and service charge 1.50: TIP gives 22.00,
      // SERVICE_CHARGE 21.50 and TIP_AND_SERVICE_CHARGE 23.50, while any other mode leaves 20.00.
      if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.TIP) {
        total = total.add(tip);
      } else if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.SERVICE_CHARGE) {
        total = total.add(serviceCharge);
      } else if (PaymentSdk.getTipMode() == PaymentSdk.TipMode.TIP_AND_SERVICE_CHARGE) {
        total = total.add(tip).add(serviceCharge);
      }

      Log2.logDebug(PaymentSdk.logTag, "amount: " + total.toString() + " : " + Integer.toString(total.scaleByPowerOfTen(2).intValue()));
      return total;
    }
  }

  protected PaymentSdk.PaymentType getPaymentType() {
    return paymentType;
  }

  public String toString() {
    String str = "TransactionType: "+ paymentType + "\n"
      +"GratuityType: "+ PaymentSdk.getTipMode() + "\n"
      +"items: ("+items.getClass().toString()+")\n";

    if (items != null) {
      for (PaymentItem item : items) {
        str += "> " + item.getNote() + " : " + item.getTotalPrice() + "\n";
      }
    }

    str += "location: " + location + "\n";
    str += "currency: " + currency + "\n";
    str += "tip: " + tip + "\n";
    str += "serviceCharge: " + serviceCharge + "\n";
    str += "cardDetails: " + card + "\n";
    str += "tipTaxRate: " + getTipTaxRate();

    return str;
  }

  /**
   * Example: paymentParam("amount") gives payment[amount]; item fields append [][name] to
   * payment[items].
   */
  public static String paymentParam(String name) {
    return "payment[" + name + "]";
  }

  protected static void setCallbackUrl(String callbackUrl) {
    RequestPayment.callbackUrl = callbackUrl;
  }

  protected BigDecimal getItemsTotal() {
    BigDecimal total = new BigDecimal("0").setScale(2);

    // Without a list the total is 0.00 and a warning is logged. Otherwise TaxCalculator sums the
    // items, with the gross flag set unless net taxation is on, and applies the PaymentSdk tip
    // percent, if any, as a discount after rateToDecimal converts it.
    if (items == null) {
      Log2.logWarning(PaymentSdk.logTag, "called RequestPayment.getTotalAmount before setting items list");
    } else {
      Float discount = PaymentSdk.getTipPercent();
      return TaxCalculator.sumTaxes(items, !isNetTaxation(), discount != null ? TaxCalculator.rateToDecimal(discount) : null);
    }

    return total;
  }

  protected void setPaymentType(PaymentSdk.PaymentType paymentType) {
    this.paymentType = paymentType;
  }

  protected void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  protected String getOrderReference() {
    return orderReference;
  }

  protected void setServiceCharge2(BigDecimal serviceCharge) {
    Log2.logDebug(this, "setServiceCharge(), serviceCharge: " + serviceCharge);
    // Truncates to cents, so 3.459 becomes 3.45; a null argument throws NullPointerException.
    this.serviceCharge = serviceCharge.setScale(2, BigDecimal.ROUND_DOWN);
  }



}
