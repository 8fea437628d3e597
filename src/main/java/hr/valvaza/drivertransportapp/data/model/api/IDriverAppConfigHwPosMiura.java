package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Card SDK account of a MIURA_M010 terminal (IDriverAppConfigHwPos.miura): the SDK login, the
 * currency charged and the payment callback URI handed to each charge.
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigHwPosMiura implements Serializable {
    @Expose
    private String username;
    @Expose
    private String pass;
    @Expose
    private String currencyUsed_ISO_4271;
    @Expose
    private String paymentCallbackUri;
}
