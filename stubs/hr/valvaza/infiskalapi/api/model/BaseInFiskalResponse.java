/*
 * Stand-in for the InFiskal client library (see InFiskalRequest): an answer of the fiscal app, sent
 * as the extra RESPONSE of its broadcast "hr.valvaza.infiskal.InFiskalReceiver".
 */
package hr.valvaza.infiskalapi.api.model;

import android.content.Intent;

import java.io.Serializable;

import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;
import lombok.Data;

@Data
public abstract class BaseInFiskalResponse implements Serializable {
    public static final String EXTRA_RESPONSE = "RESPONSE";

    private String requestUniqueId;
    private InFiskalReplyStatus replyStatus;
    private String detailedMessage;

    /** The answer the broadcast carries, or null when it carries none. */
    public static Object getResponseFromIntent(Intent intent) {
        Serializable response = intent.getSerializableExtra(EXTRA_RESPONSE);
        return response instanceof BaseInFiskalResponse ? response : null;
    }
}
