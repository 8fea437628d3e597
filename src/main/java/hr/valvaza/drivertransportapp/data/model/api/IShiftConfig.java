package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The shift configuration the server sends after login (tariffs, templates, options); stored as JSON in t_shift_config.
 */
@Data
@NoArgsConstructor
public class IShiftConfig {
    @Expose
    private String currencySymbol;
    @Expose
    private List<TripTariff> tariffs;
    @Expose
    private IShiftConfigTripPaymentWay tripPaymentWay;
    @Expose
    private boolean changeTariffAllowed;
    @Expose
    private boolean vehicleDestinationListExists;
    @Expose
    private String invoiceTemplate;
    @Expose
    private String invoiceOnAccountTemplate;
    @Expose
    private boolean invoiceUseCroFiskal;
    @Expose
    private String driverTotalTemplate;
    @Expose
    private String creditCardConfirmationTemplate;
    @Expose
    private List<TripTariffType> noFiskalTariffTypeList;
    @Expose
    private List<PredefinedTextMessage> predefinedTextMessages;
    @Expose
    private IShiftVariousDataConfig shiftVariousDataConfig;
    @Expose
    private IShiftConfigZones configZones;
}
