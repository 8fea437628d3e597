/*
 * Holds shared constants for the SDK's internal code: API amount and date formats, card reader
 * name strings, Intent extra keys for the vault flow, and time, file, multipart and encoding
 * values.
 */
package com.torbero.sdk.internal;

public interface SDKConstants {
    /**
     * Caps the integer part of an amount at five digits, so the largest whole part allowed is
     * 99999.
     */
    int AMOUNT_INTEGER_PART_MAX_DIGIT_COUNT = 5;
    char API_COMPLIANT_DECIMAL_SEPARATOR = '.';
    /**
     * The quoted 'Z' is literal text, so a formatter using this pattern must be set to UTC itself
     * for the output to mean UTC.
     */
    String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    String CARD_READER_NAME_AGENT_CASH = "TorbeRo";
    String CARD_READER_NAME_MIURA = "Miura";
    String CARD_READER_NAME_POSMATE = "PosMate";
    String CARD_READER_NAME_SPM2 = "SPm2";
    String CARD_READER_NAME_WIFI_AGENT_CASH = "WiFi: TorbeRo";

    /**
     * Keys for the extras createVaultingIntent puts on the VaultActivity intent; the sending and
     * receiving sides must use the same strings.
     */
    String EXTRA_VAULT_ACCESS_TOKEN = "com.torbero.sdk.extra.EXTRA_VAULT_ACCESS_TOKEN";
    String EXTRA_VAULT_AMOUNT = "com.torbero.sdk.extra.EXTRA_VAULT_AMOUNT";
    String EXTRA_VAULT_API_KEY = "com.torbero.sdk.extra.EXTRA_VAULT_API_KEY";
    String EXTRA_VAULT_CALLBACK_URL = "com.torbero.sdk.extra.EXTRA_VAULT_CALLBACK_URL";
    String EXTRA_VAULT_CUSTOMER = "com.torbero.sdk.extra.EXTRA_VAULT_CUSTOMER";
    String EXTRA_VAULT_EXTERNAL_ID = "com.torbero.sdk.extra.EXTRA_VAULT_EXTERNAL_ID";
    String EXTRA_VAULT_PARTNER_ID = "com.torbero.sdk.extra.EXTRA_PARTNER_ID";
    String EXTRA_VAULT_PAYMENT_TYPE_ID = "com.torbero.sdk.extra.EXTRA_VAULT_PAYMENT_TYPE_ID";
    String EXTRA_VAULT_REGISTER_ID = "com.torbero.sdk.extra.EXTRA_VAULT_REGISTER_ID";
    String EXTRA_VAULT_TRANSACTION_TYPE = "com.torbero.sdk.extra.EXTRA_VAULT_TRANSACTION_TYPE";

    int MILIS_IN_SECOND = 1000;
    /**
     * Separates the parts of multipart request bodies, so it must not appear inside any part's
     * content.
     */
    String MULTIPART_BOUNDARY = "---E19zNvXGzXaLvS5C";
    String PROMOTIONS_TEMPLATE_FILENAME = "promotions_template.html";
    String RECEIPT_TEMPLATE_FILENAME = "receipt_template.html";
    String SDK_PACKAGE_ID = "com.torbero.sdk";
    int SECONDS_IN_HOUR = 3600;
    int SECONDS_IN_MINUTE = 60;
    String UTF8 = "UTF-8";
}
