package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeter {
    @Expose
    private TaximeterType type;
    @Expose
    private IDriverAppConfigTaximeterBt btIntenda;
    @Expose
    private IDriverAppConfigTaximeterBt usa600;
    @Expose
    private IDriverAppConfigTaximeterBt btRsMTaxi;
    @Expose
    private IDriverAppConfigTaximeterAndroid android;
}
