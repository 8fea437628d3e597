package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The vehicle's POS terminal: its type, the card types it reports and, for MIURA_M010, the card SDK
 * account. Serializable so it travels inside a PosServiceRequest.
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigHwPos implements Serializable {
    @Expose
    private PosType type;
    @Expose
    private List<IDriverAppConfigHwPosCreditCardConfig> creditCardConfigs;
    @Expose
    private IDriverAppConfigHwPosMiura miura;

    /**
     * The card type configured for the card name the terminal reports, or UNDEFINED.
     */
    public ITripPaymentReportCreditCardType getCreditCardTypeFromPassedString(String passedString) {
        if (creditCardConfigs != null && passedString != null) {
            for (IDriverAppConfigHwPosCreditCardConfig config : creditCardConfigs) {
                if (config.getPassedStrings() != null) {
                    for (String s : config.getPassedStrings()) {
                        if (passedString.equalsIgnoreCase(s)) {
                            return config.getCreditCardType();
                        }
                    }
                }
            }
        }
        return ITripPaymentReportCreditCardType.determineType(passedString);
    }
}
