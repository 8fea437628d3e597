package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.commonutilsmodule.android.security.Secure;

import java.nio.charset.StandardCharsets;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The dispatch host the app talks to over UDP: address, message preamble (stored encrypted with
 * Secure) and size, and its timing (alive interval, resend round trip, silence after which the
 * host counts as gone, back-off).
 */
@Data
@NoArgsConstructor
public class IDriverAppHostData {
    @Expose
    private String displayName;
    @Expose
    private String udpServerHost;
    @Expose
    private int udpServerPort;
    @Expose
    private String messagePreamble;
    @Expose
    private int messageMaxLength;
    @Expose
    private long appAliveInterval;
    @Expose
    private long appMessageRtt;
    @Expose
    private long appTimeTresholdHostNotAvailable;
    @Expose
    private int serverBackOffResendMsgCountTrigger;
    @Expose
    private int serverBackOffTime;

    /** The preamble as the host sends it (the stored one is encrypted). */
    public String getMessagePreambleDecrypted() {
        return new String(Secure.decryptData(messagePreamble), StandardCharsets.UTF_8);
    }
}
