/*
 * Writes a card reader's EMV, POS, encryption and PIN data into a multipart payment form as fields
 * named payment[...]. The one static method reads everything it sends from the given CardReader
 * and from PaymentSdk's terminal type, payment type and merchant info. The boolean argument only
 * changes the group name used for the encryption context and card data. Parts are added in a fixed
 * sequence, so if building one body fails, the parts added before it stay in the form and none
 * after it are added.
 */
package de.evlabex.accept.sdk;

import android.text.TextUtils;

import de.evlabex.accept.sdk.model.FirmwareUpdater;
import de.evlabex.accept.sdk.swiper.CardReader;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Adds all parameters regarding the emv information from the card reader to a payment form.
 */
public class PaymentFormBuilder {

	/**
	 * Append the necessary payment parameters from the cardReader to the payment form.
	 * 
	 * @param form
	 *            multipart payment form
	 * @param cardReader
	 *            CardReader object with EMV tlv and pos entry mode
	 * @param cnpPayment
	 *            sends the raw data as cnp_raw_data instead of raw_data
	 */
	public static void addPaymentFields(final MultipartEntity form, final CardReader cardReader,
			boolean cnpPayment) {
		// The prefix names the group that holds the encryption context and card data, for example
		// payment[raw_data][data_value] or payment[cnp_raw_data][data_value]; the EMV and PIN
		// fields always use fixed names.
		try {
			String prefix = "raw_data";

			if (cnpPayment) {
				prefix = "cnp_raw_data";
			}

			// The EMV TLV string is sent in upper case under cnp_transaction_certificate, and only
			// when the reader reports one.
			if (cardReader.hasEmvTlv()) {
				final StringBody cnpTransactionCertificate = new StringBody(cardReader.getEmvTlv().toUpperCase());
				form.addPart("payment[cnp_transaction_certificate]", cnpTransactionCertificate);
			}

			if (cardReader.hasEmvData()) {
				final StringBody emvTransactionType = new StringBody(cardReader.getEmvData());
				form.addPart("payment[emv_transaction_type]", emvTransactionType);
			}

			// Insert pos data
			final StringBody posDataPosEntryMode = new StringBody(cardReader.getCardInfo());
			// The POS entry mode comes from getCardInfo, and the terminal encoding is always the
			// literal "hex".
			form.addPart("payment[pos_data][pos_entry_mode]", posDataPosEntryMode);
			final StringBody posDataTerminalEncoding = new StringBody("hex");
			form.addPart("payment[pos_data][terminal_encoding]", posDataTerminalEncoding);


			// Insert encryption context
			final StringBody encryptionContextAlgorithm = new StringBody(cardReader.getEncryptionType());
			// Version comes from getEncryptionContextValue, parameter from the raw KSN, and value
			// from getKeyService, so the field names differ from the getter names.
			final StringBody encryptionContextVersion = new StringBody(cardReader.getEncryptionContextValue());
			final StringBody encryptionContextParameter = new StringBody(cardReader.getKsn());
			final StringBody encryptionContextValue = new StringBody(cardReader.getKeyService());
			form.addPart("payment[" + prefix + "][encryption_context_algorithm]", encryptionContextAlgorithm);
			form.addPart("payment[" + prefix + "][encryption_context_version]", encryptionContextVersion);
			form.addPart("payment[" + prefix + "][encryption_context_parameter]", encryptionContextParameter);
			form.addPart("payment[" + prefix + "][encryption_context_value]", encryptionContextValue);

			// A padding field of "pkcs" is added for every terminal type except SWIPER.
			if (PaymentSdk.getTerminalType() != PaymentSdk.TerminalType.SWIPER) {
				final StringBody encryptionContextPadding = new StringBody("pkcs");
				form.addPart("payment[" + prefix + "][encryption_context_padding]", encryptionContextPadding);
			}


			// One CardDataFormat provides the encoding, the format name and the value sent under
			// the prefix group.
			final CardReader.CardDataFormat dataFormat = cardReader.getCardData();

			// Insert data block
			final StringBody rawDataDataEncoding = new StringBody(dataFormat.format);
			form.addPart("payment[" + prefix + "][data_encoding]", rawDataDataEncoding);
			final StringBody rawDataDataFormat;
			// For SEPA payments a fixed format name replaces the one the card reader reports; the
			// encoding and value still come from the reader.
			if (PaymentSdk.getPaymentType() == PaymentSdk.PaymentType.SEPA_PAYMENT)
				rawDataDataFormat = new StringBody("thor-unimag123");
			else
				rawDataDataFormat = new StringBody(dataFormat.name);
			form.addPart("payment[" + prefix + "][data_format]", rawDataDataFormat);
			final StringBody rawDataDataValue = new StringBody(dataFormat.config);
			form.addPart("payment[" + prefix + "][data_value]", rawDataDataValue);

			// Insert pin data
			if (cardReader.hasPinBlock()) {
				// All PIN fields are added only when the reader holds a PIN block. Algorithm,
				// version and key service reuse the same getters as the card data context.
				final StringBody cnpPinDataEncryptionContextAlgorithm = new StringBody(
						cardReader.getEncryptionType());
				final StringBody cnpPinDataEncryptionContextVersion = new StringBody(
						cardReader.getEncryptionContextValue());
				//ksn
				final StringBody cnpPinDataEncryptionContextParameter = new StringBody(cardReader.getKsnHex());
				// Unlike the card data context, the PIN context sends the KSN as hex (getKsnHex)
				// and always sends "pkcs" padding, whatever the terminal type.
				final StringBody cnpPinDataEncryptionContextPadding = new StringBody("pkcs");
				final StringBody cnpPinDataEncryptionContextValue = new StringBody(cardReader.getKeyService());
				final StringBody cnpPinDataDataEncoding = new StringBody(cardReader.getDataFormat());
				final StringBody cnpPinDataDataFormat = new StringBody(cardReader.getIsoVersion());
				final StringBody cnpPinDataDataValue = new StringBody(cardReader.getPinBlock());
				final StringBody cnpPinEntryMode = new StringBody(cardReader.getSessionKey());

				//encrypted PIN block
				form.addPart("payment[cnp_pin_data][encryption_context_algorithm]",
						cnpPinDataEncryptionContextAlgorithm);
				form.addPart("payment[cnp_pin_data][encryption_context_version]",
						cnpPinDataEncryptionContextVersion);
				form.addPart("payment[cnp_pin_data][encryption_context_parameter]",
						cnpPinDataEncryptionContextParameter);
				form.addPart("payment[cnp_pin_data][encryption_context_padding]",
						cnpPinDataEncryptionContextPadding);
				form.addPart("payment[cnp_pin_data][encryption_context_value]",
						cnpPinDataEncryptionContextValue);
				form.addPart("payment[cnp_pin_data][data_encoding]", cnpPinDataDataEncoding);
				form.addPart("payment[cnp_pin_data][data_format]", cnpPinDataDataFormat);
				form.addPart("payment[cnp_pin_data][data_value]", cnpPinDataDataValue);
				// The value from getSessionKey is sent under cnp_pin_input_length_capability.
				form.addPart("payment[cnp_pin_input_length_capability]", cnpPinEntryMode);
			}

			// Insert terminal serial number entry
			final FirmwareUpdater merchantInfo = PaymentSdk.getMerchantInfo();
			// The serial number part is skipped when merchant info is missing or its serialNumber
			// is null or empty.
			if (merchantInfo != null && !TextUtils.isEmpty(merchantInfo.serialNumber)) {
				final StringBody posDataTerminalSNEntry = new StringBody(merchantInfo.serialNumber);
				form.addPart("payment[terminal_serial_number]", posDataTerminalSNEntry);
			}

		} catch (UnsupportedEncodingException e) {
			// The exception comes from building a StringBody. It is logged and not rethrown, so
			// the caller gets back a form that may be only partly filled.
			Log2.logWithStack(PaymentSdk.logTag, "Unsupported encoding while uploading a payment", e);
		}
	}

}
