package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IDriverAppConfigHwPosCreditCardConfig implements Serializable {
    @Expose
    public ITripPaymentReportCreditCardType creditCardType;
    @Expose
    private String displayName;
    @Expose
    private List<String> passedStrings;

    @Override
    public String toString() {
        return displayName != null ? displayName : String.valueOf(creditCardType);
    }
}
