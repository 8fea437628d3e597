/*
 * Card-not-present variant of CardReader. It builds a magstripe-style masked string from the PAN
 * and cardholder name and hex-encodes it behind a fixed prefix. It always reports itself as
 * encrypted and non-EFT, and preauthorization is a plain flag the caller sets.
 */
package de.evlabex.accept.sdk.swiper;

import de.evlabex.accept.sdk.Log2;

/**
 * Class which represents parsed data from card
 */
public class CnpCardData extends CardReader {

    private boolean encrypted = false;
    private boolean preauthorized = false;

    @Override
    public boolean isOnlinePreauthorized() {
        return preauthorized;
    }

    public void setPreauthorized(boolean preauthorized) {
        this.preauthorized = preauthorized;
    }

    @Override
    public void handleData(String data) {
        super.handleData(data);

    }

    @Override
    protected String formatCardInfo() {
        return "CNPCard;" +
                "\nhasPIN:" + hasPinBlock() +
                ";\nhasEMVDATA:" + hasEmvTlv() + ";" +
                "\nemv:" + getEmvTlv() + "\n";
    }

    /**
     * Returns generated CnP masked string data to be send
     */
    @Override
    public String getMaskedString() {
        // When the encrypted field is set, the inherited masked string is hex-encoded instead of
        // building one.
        if (encrypted) {
            return "022801801F4F2800039B" + toHex(super.getMaskedString().getBytes());
        }

        String pan = getPan();
        String nHolder = getCardholderName().toUpperCase();
        // The full holder name is replaced only when both parts are non-empty. For example, first
        // "ab cd" and last "ef" give "ABCD/EF", with spaces removed from both parts.
        if (getFirstName() != null && getFirstName().length() > 0 && getLastName() != null && getLastName().length() > 0) {
            nHolder = (getFirstName().toUpperCase() + "/" + getLastName().toUpperCase()).replaceAll(" ", "");
            Log2.logError("CARD", "nHolder: " + nHolder);
        }
        // PAN and holder fill fixed track-like templates; getBytes uses the platform default
        // charset before hex encoding.
        return "022801801F4F2800039B" + toHex(("%*" + pan + "^" + nHolder + "^******************F?;" + pan + "=00000000000000000000F?").getBytes());
    }

    @Override
    public boolean isEft() {
        return false;
    }

    @Override
    public boolean isEncrypted() {
        // Always true, so toString includes the masked string and KSN for this type.
        return true;
    }
}
