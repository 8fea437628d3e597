package de.evlabex.accept.sdk;

/**
 * Firmware version number and download url saved for the terminal.
 */
public class FirmwareInfo {

    private final String number;
    private final String url;

    public FirmwareInfo(String number, String url) {
        this.number = number;
        this.url = url;
    }

    public String getNumber() {
        return number;
    }

    public String getUrl() {
        return url;
    }
}
