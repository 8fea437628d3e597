package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The vehicle's POS terminal: its type and, for MIURA_M010, the card SDK account. Serializable so
 * it travels inside a PosServiceRequest.
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigHwPos implements Serializable {
    @Expose
    private PosType type;
    @Expose
    private IDriverAppConfigHwPosMiura miura;
}
