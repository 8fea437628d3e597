package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigPriceDisplay {
    @Expose
    private CurrencyDisplayType currencyDisplayType;
    @Expose
    private boolean showPriceWithExtraInDriving;
    @Expose
    private boolean showPriceWithoutCurrencyWhenDriving;
}
