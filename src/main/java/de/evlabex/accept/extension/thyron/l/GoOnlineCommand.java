/*
 * Builds the go-online request that hands online results back to the terminal. buildBody lays out
 * five fields in this order: two one-byte numbers for the result and the issuer response, a
 * two-character authorisation code, then 32 characters of authentication data and 256 characters
 * of script. The setters fill only the first three fields, and fieldName labels all five tags.
 */
package de.evlabex.accept.extension.thyron.l;

import de.evlabex.accept.extension.thyron.ThyronOperation;
import de.evlabex.accept.extension.thyron.ThyronRequest;
import de.evlabex.accept.extension.thyron.k.LongField;
import de.evlabex.accept.extension.thyron.k.StringField;

public class GoOnlineCommand extends ThyronRequest {
    public GoOnlineCommand() {
        super(ThyronOperation.EPOS_GoOnline, 46L, true);
    }

    @Override
    public String fieldName(int tag) {
        switch (tag) {
            case 46000:
                return "RESULT";

            case 46001:
                return "ISSUER_RESPONSE";

            case 46002:
                return "ISSUER_AUTHORISATION_RESPONSE_CODE";

            case 46003:
                return "ISSUER_AUTHENTICATION_DATA";

            case 46004:
                return "ISSUER_SCRIPT";
        }

        return super.fieldName(tag);
    }

    @Override
    public void buildBody() {
        addField(new LongField(46000, 1));
        addField(new LongField(46001, 1));
        addField(new StringField(46002, 2));
        // A separator is placed before the authentication data and again before the script, but
        // none goes between the first three fields.
        addFieldSeparator();
        addField(new StringField(46003, 32));
        addFieldSeparator();
        addField(new StringField(46004, 256));
    }

    public void setResult(OnlineResult result) {
        // The long code is stored as it is, so SUCCESS_EFT writes 6. Codes 3 and 4 have no
        // constant.
        setFieldValue(46000, result.getValue());
    }

    public void setIssuerResponse(IssuerResponse response) {
        // APPROVED writes 1 and REFERRED writes 3. No constant uses 0.
        setFieldValue(46001, response.getValue());
    }

    public void setAuthorisationCode(String authorisationCode) {
        setFieldValue(46002, authorisationCode);
    }

    /* Values for the first field */
    public enum OnlineResult {
        UNABLE_TO_GO_ONLINE(0),
        FAILED_TO_GET_RESPONSE(1),
        SUCCESS(2),
        FAILED_TO_GET_EFT_RESPONSE(5),
        SUCCESS_EFT(6);

        private long value;

        OnlineResult(int i) {
            value = i;
        }

        public long getValue() {
            return value;
        }
    }

    /* Values for the second field */
    public enum IssuerResponse {
        APPROVED(1),
        DECLINED(2),
        REFERRED(3);

        private long value;

        IssuerResponse(int i) {
            value = i;
        }

        public long getValue() {
            return value;
        }
    }
}
