package hr.valvaza.drivertransportapp.data.model.db;

import java.util.Collection;
import java.util.ArrayList;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import android.text.TextUtils;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;
import java.util.List;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip")
public class EntityTrip {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public String tripDisplayCode;
    public String tripTransportServiceUid;
    public String tripTransportServiceDisplayName;
    public TripTariff tripTariff;
    public TripTariffType tripTariffType;
    public String tripTariffUid;
    public TripAdditionalInfo tripAdditionalInfo;
    public String tripNote;
    public String tripDebtorUid;
    public String tripDebtorName;
    public String tripDebtorNumber;
    public LocationData tripDebtorAddress;
    public String notification;
    public String tripAcceptMsgUid;
    public TripAcceptDisplayType tripAcceptDisplayType;
    public int tripAcceptTimeout;
    public TripAssignmentType tripAssignmentType;
    public int tripPickupEtaMills;
    public int tripPickupDistanceInMeters;
    public Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> tripAcceptDisplayTypeMap;
    public TripGeofence tripPickupLocationDispatchGeofence;
    public List<TripGeofence> tripPickupVehicleDispatchGeofences;
    public TripConfig tripConfig;
    public TripType tripType;
    public int tripStatus;
    public boolean localTrip;
    public long tripCreateTimestamp;
    public int tripColor;
    public boolean tripPriceEnteredManually;
    public int tripPrice;
    public int tripMaxPriceCalculated;
    public int tripRealPriceOverridden;
    public String tripRBillVatId;
    public String tripRBillName;
    public String tripRBillAddress;
    public PrintStatus printBillStatus;
    public String tripFiskalUid;
    /** Where the invoice stands with the fiscal app: a new trip's waits to be fiscalized (1). */
    public int tripFiskalStatus = 1;
    public String tripFiskalInvoiceNum;
    public String tripFiskalZki;
    public String tripFiskalJir;
    public long tripFiskalStartTime;
    public String tripFiskalOperatorName;
    public boolean tripFiskalIsInvoicePrinted;
    public String tripStartTaximeterMsgId;
    public String tripStopTaximeterMsgId;
    public boolean tripPerformRadiusConfigDisabled;

    /**
     * The trip's tariff, and with it the tariff's type and uid and the price it gives: a fixed
     * tariff's customer amount, else none until the meter or the driver gives it.
     */
    public void setTripTariff(TripTariff tripTariff) {
        this.tripTariff = tripTariff;
        this.tripTariffType = tripTariff == null ? null : tripTariff.getType();
        this.tripTariffUid = tripTariff == null ? null : tripTariff.getTariffUid();
        this.tripPrice = TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripTariffType) ? tripTariff.getCustomerFixAmountCents() : 0;
    }

    /**
     * True once the trip has its fiscal receipt (JIR).
     */
    public boolean isFiskaled() {
        return !TextUtils.isEmpty(tripFiskalJir);
    }

    /**
     * True when the bill is an R-bill (issued to a company with a VAT id).
     */
    public boolean isRBillType() {
        return !TextUtils.isEmpty(tripRBillVatId);
    }

    /**
     * The event actions that the app configuration offers with one of the given triggers.
     */
    public Collection<RegTripEventPerform> generateTripPerforms(EntityAppConfig config, List<RegTripEventPerformTrigger> triggers) {
        List<RegTripEventPerform> performs = new ArrayList<>();
        if (config == null || config.getAppLocalConfig() == null || config.getAppLocalConfig().getTrip() == null
                || config.getAppLocalConfig().getTrip().getEventPerforms() == null) {
            return performs;
        }
        for (RegTripEventPerform perform : config.getAppLocalConfig().getTrip().getEventPerforms()) {
            if (triggers.contains(perform.getTrigger())) {
                performs.add(new RegTripEventPerform(perform.getPerformType(), perform.getTrigger(), perform.getRadiusSize(), perform.getPerformDelayInRadiusSeconds()));
            }
        }
        return performs;
    }
}
