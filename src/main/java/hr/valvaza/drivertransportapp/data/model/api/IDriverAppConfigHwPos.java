package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigHwPos {
    @Expose
    private PosType type;
    @Expose
    private List<IDriverAppConfigHwPosCreditCardConfig> creditCardConfigs;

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
