package hr.valvaza.drivertransportapp.data.model.api;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.Expose;
import hr.valvaza.commonutilsmodule.android.security.Secure;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The dispatch host the app talks to over UDP (host configuration); the preamble is stored encrypted.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class IDriverAppHostData extends BaseObservable {
    @Expose
    private String displayName;
    @Expose
    private String udpServerHost;
    @Expose
    private int udpServerPort;
    @Expose
    private String messagePreamble;
    @Expose
    private long messageMaxLength;
    @Expose
    private long appAliveInterval;
    @Expose
    private long appMessageRtt;
    @Expose
    private long appTimeTresholdHostNotAvailable;
    @Expose
    private long serverBackOffResendMsgCountTrigger;
    @Expose
    private long serverBackOffTime;

    /**
     * The preamble as sent by the server; DriverAppSync stores it encrypted with Secure.
     */
    public String getMessagePreambleDecrypted() throws Exception {
        return new String(Secure.decryptData(messagePreamble));
    }
}
