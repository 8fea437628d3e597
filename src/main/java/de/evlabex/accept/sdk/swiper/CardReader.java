/*
 * Abstract holder for data read from one payment card: tracks, PAN forms, cardholder names, EMV
 * TLV, PIN block and encryption metadata such as KSN, with defaults set at declaration. Subclasses
 * answer isEft, isEncrypted and isOnlinePreauthorized and supply formatCardInfo; getLast4 and
 * toString depend on those answers. getCardData turns the stored tracks into a CardDataFormat.
 * toString builds a diagnostic dump that ends with the subclass text. A static set of integer
 * codes and static regex strings are shared by all instances.
 */
package de.evlabex.accept.sdk.swiper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import de.evlabex.accept.sdk.model.PosEntryMode;

/**
 * Abstract class which represents parsed data from card
 */
public abstract class CardReader {

    /**
     * These are static, so every reader shares them. In this class only toString reads them, and
     * it prints N/A while they are null or empty.
     */
    protected static String ccPanRegex;
    protected static String eftPanRegex;
    private static String eftRegex;
    protected static String holderNameRegex;

    /**
     * When non-null, getCardData returns this as-is, ahead of the chip and magstripe rules.
     */
    private CardDataFormat cachedCardData;

    /**
     * This set is public, mutable and shared by all instances, and the static initializer below
     * fills it once.
     */
    public static final Set<Integer> knownCodes = new HashSet<>();

    private byte[] rawBytes = null;

    private String trackData;
    private String swipeData;
    private String pin;
    private String emvData;
    private String expiryDate;
    /**
     * Names, PANs and tracks start empty rather than null, so getLast4, getCardData and toString
     * work before any data arrives.
     */
    private String cardholderName = "";
    private String firstName = "";
    private String lastName = "";
    private String pan = "";
    private String fullPan = "";

    private String track1 = "";
    private String track2 = "";
    private String track3 = "";
    private String maskedString = "";

    /**
     * Presence flags are kept apart from the track strings. toString reports a track's length only
     * when its flag is set.
     */
    private boolean hasTrack1 = false;
    private boolean hasTrack2 = false;
    private boolean hasTrack3 = false;
    private String ksnHex = "";
    private String ksn = "";
    private String encryptionContextValue = "0";
    private String encryptionKey;
    private String pinBlock = "";
    private String encryptionType = "dukpt";
    private String keyService = "paymentengine.thor-2";
    private String emvTlv = "";
    private String cardToken;
    private String sessionKey = "";
    private String dataFormat = "hex";
    private String isoVersion = "ISO-0";
    private String deviceSerial;
    private boolean fallbackMode = false;
    private String emvTags;
    private String authorizationCode;

    /**
     * Created in the constructor so getCardInfo never dereferences null.
     */
    private PosEntryMode cardInfo;

    static {
        knownCodes.add(40742);
        knownCodes.add(40743);
        knownCodes.add(40758);
        knownCodes.add(149);
        knownCodes.add(40756);
        knownCodes.add(155);
        knownCodes.add(40797);
    }

    public CardReader() {
        new ArrayList<>();
        cardInfo = new PosEntryMode();
    }

    /**
     * Produces lowercase hex with two digits per byte. Masking with 0xff maps negative bytes to
     * 0..255, and single digits get a leading zero, so {0x0A, (byte) 0xFF} gives "0aff". Returns
     * null for null input and "" for an empty array.
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null)
            return null;
        if (bytes.length <= 0)
            return "";
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String h = Integer.toHexString(bytes[i] & 0xff);
            if (h.length() == 1)
                h = "0" + h;
            hex.append(h);
        }
        return hex.toString();
    }

    /**
     * Gets track data
     *
     * @return track data
     */
    public String getTrackData() {
        return trackData;
    }

    /**
     * Gets track 1
     *
     * @return track 1 if exists
     */
    public String getTrack1() {
        return track1;
    }

    /**
     * Gets track 2
     *
     * @return track 2 if exists
     */
    public String getTrack2() {
        return track2;
    }

    /**
     * Gets track 3
     *
     * @return track 3 if exists
     */
    public String getTrack3() {
        return track3;
    }

    /**
     * Gets card expiry date
     *
     * @return expiry date if available
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Gets card PIN
     *
     * @return PIN if available
     */
    public String getPin() {
        return pin;
    }

    /**
     * Gets EMV data a TLV
     *
     * @return emv data
     */
    public String getEmvData() {
        return emvData;
    }

    /**
     * Checks emvTlv, a separate field from the emvData that hasEmvData tests.
     */
    public boolean hasEmvTlv() {
        return !TextUtils.isEmpty(emvTlv);
    }

    public boolean hasPinBlock() {
        return !TextUtils.isEmpty(pinBlock);
    }

    public boolean isTrack1Present() {
        return hasTrack1;
    }

    public boolean isTrack2Present() {
        return hasTrack2;
    }

    public boolean isTrack3Present() {
        return hasTrack3;
    }

    public boolean hasEmvData() {
        return !TextUtils.isEmpty(emvData);
    }

    public boolean isFallbackMode() {
        return fallbackMode;
    }

    public String getEmvTags() {
        return emvTags;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    /**
     * Returns if this card need to be processed online
     *
     * @return if card needs to be preauthorized
     */
    public abstract boolean isOnlinePreauthorized();

    public abstract boolean isEft();

    public abstract boolean isEncrypted();

    /**
     * Returns first name of card owner if available from card
     *
     * @return Card owner's first name
     */
    public String getFirstName() {
        return firstName;
    }


    /**
     * Returns last name of card owner if available from card
     *
     * @return Card owner's last name
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Returns full name of card owner if available from card
     *
     * @return Card owner's full name
     */
    public String getCardholderName() {
        return cardholderName;
    }

    /**
     * Returns last four numbers of PAN
     *
     * @return last four numbers of PAN, if we don't have enough data an empty string
     */
    public String getLast4() {
        // Uses fullPan only for an unencrypted EFT card and pan otherwise. For example,
        // "123456789012" gives "9012", and a null value or one shorter than four characters gives
        // "".
        if (isEft() && !isEncrypted()) {
            if (fullPan != null && fullPan.length() >= 4) {
                return fullPan.substring(fullPan.length() - 4, fullPan.length());
            }
        } else {
            if (pan != null && pan.length() >= 4) {
                return pan.substring(pan.length() - 4, pan.length());
            }
        }

        return "";
    }

    /**
     * Returns PAN from the card
     *
     * @return PAN
     */
    public String getPan() {
        return pan;
    }

    /**
     * Returns Swipe format and card data
     *
     * @return CardDataFormat object
     */
    public CardDataFormat getCardData() {
        // The order is the cached value first, then chip when emvTlv is non-empty (config holds
        // only track 2), then magstripe joining all three tracks with '+'. Empty tracks keep their
        // separators, so only track 2 "X" yields "+X+".
        if (cachedCardData != null) {
            return cachedCardData;
        } else if (hasEmvTlv()) {
            return new CardDataFormat("hex", "thor-posmate-chip", getTrack2());
        } else {
            return new CardDataFormat("hex", "thor-posmate-magstripe", getTrack1() + "+" + getTrack2() + "+" + getTrack3());
        }
    }

    public String getEmvTlv() {
        return emvTlv;
    }

    public String getFullPan() {
        return fullPan;
    }

    public String getPinBlock() {
        return pinBlock;
    }

    /**
     * If card is encrypted, get EncryptionType
     *
     * @return EncryptionType
     */
    public String getEncryptionType() {
        return encryptionType;
    }

    /**
     * If card is encrypted, returns key service
     *
     * @return KeyService
     */
    public String getKeyService() {
        return keyService;
    }


    /**
     * If card is encrypted, returns context value structure
     *
     * @return EncryptionContextValue
     */

    public String getEncryptionContextValue() {
        return encryptionContextValue;
    }

    /**
     * If card is encrypted, returns key serial number
     *
     * @return KSN
     */
    public String getKsn() {
        return ksn;
    }

    /**
     * Returns swipe format received from card
     *
     * @return swipe data
     */
    public String getSwipeData() {
        return swipeData;
    }

    /**
     * Gets masked string which is send to finish the transaction
     */
    public String getMaskedString() {
        return maskedString;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getKsnHex() {
        return ksnHex;
    }

    public String getCardInfo() {
        return cardInfo.getCode();
    }

    public String getDataFormat() {
        return dataFormat;
    }

    public String getIsoVersion() {
        return isoVersion;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setEncryptionKey(String key) {
    }

    protected byte[] getRawBytes() {
        return rawBytes;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    /**
     * Only toString uses this, to show null or empty values as N/A.
     */
    private String orNotAvailable(String s) {
        return TextUtils.isEmpty(s) ? "N/A" : s;
    }

    /**
     * This is a no-op hook, so overriding subclasses can call super without side effects.
     */
    protected void handleData(String data) {
        // do nothing here
    }

    protected abstract String formatCardInfo();

    public String getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Gets some debug information and error messages in case of card read error
     */
    @Override
    public String toString() {
        String nl = "\n";

        StringBuilder b = new StringBuilder();

        // Calls the abstract isEncrypted, isEft and isOnlinePreauthorized, so subclasses must be
        // able to answer them before any card data is parsed.
        b.append("Encrypted: " + isEncrypted() + nl);
        // The masked string and KSN are printed only for encrypted readers.
        if (isEncrypted()) {

            b.append(" > masked string: " + getMaskedString() + nl);
            b.append("KSN: " + orNotAvailable(getKsn()) + nl);
        }

        b.append("EncryptionContextValue: " + encryptionContextValue + nl);

        b.append("Is eft: " + isEft() + nl);
        b.append(" > eft regex: " + orNotAvailable(eftRegex) + nl);

        b.append("Last 4: " + orNotAvailable(getLast4()) + nl);
        b.append(" > cc pan regex: " + orNotAvailable(ccPanRegex) + nl);
        b.append(" > eft pan regex: " + orNotAvailable(eftPanRegex) + nl);

        b.append("Card holder: " + orNotAvailable(getCardholderName()) + nl);
        b.append(" > last name: " + orNotAvailable(getLastName()) + nl);
        b.append(" > first name: " + orNotAvailable(getFirstName()) + nl);
        b.append(" > holder name regex: " + orNotAvailable(holderNameRegex) + nl);

        // Measured through getRawBytes, so a subclass override is what gets reported; null prints
        // "null".
        b.append("Byte data length: " + (getRawBytes() == null ? "null" : getRawBytes().length) + nl);

        b.append("Tracks:" + nl);
        // A length is printed only when the track is non-null and its presence flag is set;
        // otherwise N/A is printed.
        b.append(" > track1 length: " + (getTrack1() != null && isTrack1Present() ? getTrack1().length() : "N/A") + nl);
        b.append(" > track2 length: " + (getTrack2() != null && isTrack2Present() ? getTrack2().length() : "N/A") + nl);
        b.append(" > track3 length: " + (getTrack3() != null && isTrack3Present() ? getTrack3().length() : "N/A") + nl);

        b.append("Is online (preauthorized): " + isOnlinePreauthorized() + nl);


        // Subclass-specific detail comes last, after the shared fields.
        b.append(formatCardInfo());

        return b.toString();
    }

    /**
     * Immutable triple returned by getCardData. There the format is always "hex", the name
     * separates chip from magstripe, and config carries the track payload.
     */
    public static class CardDataFormat {
        public final String format;
        public final String name;
        public final String config;

        public CardDataFormat(String format, String name, String config) {
            this.format = format;
            this.name = name;
            this.config = config;
        }
    }

}
