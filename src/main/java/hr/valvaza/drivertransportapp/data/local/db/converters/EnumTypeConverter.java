package hr.valvaza.drivertransportapp.data.local.db.converters;

import androidx.room.TypeConverter;

import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

/**
 * Room converters for the enum columns: the app's own enums are stored by name, AppStatus by its
 * value and the protocol enums by their wire number (-1 for null). An unknown stored value reads
 * as null (AppStatus: INITIAL).
 */
public class EnumTypeConverter {

    private static <E extends Enum<E>> E byName(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String name(Enum<?> value) {
        return value == null ? null : value.name();
    }

    @TypeConverter
    public int fromAppStatus(AppStatus value) {
        return value == null ? 0 : value.getVal();
    }

    @TypeConverter
    public AppStatus toAppStatus(int value) {
        return AppStatus.valueOf(value);
    }

    @TypeConverter
    public int fromBiddingTripRemoveReasonType(BiddingTripRemoveReasonType value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public BiddingTripRemoveReasonType toBiddingTripRemoveReasonType(int value) {
        return BiddingTripRemoveReasonType.forNumber(value);
    }

    @TypeConverter
    public int fromDriverSuspensionAffectType(DriverSuspensionAffectType value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public DriverSuspensionAffectType toDriverSuspensionAffectType(int value) {
        return DriverSuspensionAffectType.forNumber(value);
    }

    @TypeConverter
    public int fromDriverSuspensionReasonType(DriverSuspensionReasonType value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public DriverSuspensionReasonType toDriverSuspensionReasonType(int value) {
        return DriverSuspensionReasonType.forNumber(value);
    }

    @TypeConverter
    public int fromGeofenceUpdateReason(GeofenceUpdateReason value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public GeofenceUpdateReason toGeofenceUpdateReason(int value) {
        return GeofenceUpdateReason.forNumber(value);
    }

    @TypeConverter
    public int fromTripAcceptDisplayType(TripAcceptDisplayType value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public TripAcceptDisplayType toTripAcceptDisplayType(int value) {
        return TripAcceptDisplayType.forNumber(value);
    }

    @TypeConverter
    public int fromTripAssignmentType(TripAssignmentType value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public TripAssignmentType toTripAssignmentType(int value) {
        return TripAssignmentType.forNumber(value);
    }

    @TypeConverter
    public int fromTripTransportObjectType(TripTransportObjectType value) {
        return value == null ? -1 : value.getNumber();
    }

    @TypeConverter
    public TripTransportObjectType toTripTransportObjectType(int value) {
        return TripTransportObjectType.forNumber(value);
    }

    @TypeConverter
    public String fromBidCode(BidCode value) {
        return name(value);
    }

    @TypeConverter
    public BidCode toBidCode(String value) {
        return byName(BidCode.class, value);
    }

    @TypeConverter
    public String fromBidStatus(BidStatus value) {
        return name(value);
    }

    @TypeConverter
    public BidStatus toBidStatus(String value) {
        return byName(BidStatus.class, value);
    }

    @TypeConverter
    public String fromEventType(EventType value) {
        return name(value);
    }

    @TypeConverter
    public EventType toEventType(String value) {
        return byName(EventType.class, value);
    }

    @TypeConverter
    public String fromGender(Gender value) {
        return name(value);
    }

    @TypeConverter
    public Gender toGender(String value) {
        return byName(Gender.class, value);
    }

    @TypeConverter
    public String fromGeofenceHistoryAction(GeofenceHistoryAction value) {
        return name(value);
    }

    @TypeConverter
    public GeofenceHistoryAction toGeofenceHistoryAction(String value) {
        return byName(GeofenceHistoryAction.class, value);
    }

    @TypeConverter
    public String fromITripPaymentReportCreditCardType(ITripPaymentReportCreditCardType value) {
        return name(value);
    }

    @TypeConverter
    public ITripPaymentReportCreditCardType toITripPaymentReportCreditCardType(String value) {
        return byName(ITripPaymentReportCreditCardType.class, value);
    }

    @TypeConverter
    public String fromMessageStatus(MessageStatus value) {
        return name(value);
    }

    @TypeConverter
    public MessageStatus toMessageStatus(String value) {
        return byName(MessageStatus.class, value);
    }

    @TypeConverter
    public String fromMessageType(MessageType value) {
        return name(value);
    }

    @TypeConverter
    public MessageType toMessageType(String value) {
        return byName(MessageType.class, value);
    }

    @TypeConverter
    public String fromPosType(PosType value) {
        return name(value);
    }

    @TypeConverter
    public PosType toPosType(String value) {
        return byName(PosType.class, value);
    }

    @TypeConverter
    public String fromPrintStatus(PrintStatus value) {
        return name(value);
    }

    @TypeConverter
    public PrintStatus toPrintStatus(String value) {
        return byName(PrintStatus.class, value);
    }

    @TypeConverter
    public String fromShiftVariousDataValueInputType(ShiftVariousDataValueInputType value) {
        return name(value);
    }

    @TypeConverter
    public ShiftVariousDataValueInputType toShiftVariousDataValueInputType(String value) {
        return byName(ShiftVariousDataValueInputType.class, value);
    }

    @TypeConverter
    public String fromTripEventStatus(TripEventStatus value) {
        return name(value);
    }

    @TypeConverter
    public TripEventStatus toTripEventStatus(String value) {
        return byName(TripEventStatus.class, value);
    }

    @TypeConverter
    public String fromTripTariffPaymentType(TripTariffPaymentType value) {
        return name(value);
    }

    @TypeConverter
    public TripTariffPaymentType toTripTariffPaymentType(String value) {
        return byName(TripTariffPaymentType.class, value);
    }

    @TypeConverter
    public String fromTripTariffType(TripTariffType value) {
        return name(value);
    }

    @TypeConverter
    public TripTariffType toTripTariffType(String value) {
        return byName(TripTariffType.class, value);
    }

    @TypeConverter
    public String fromTripType(TripType value) {
        return name(value);
    }

    @TypeConverter
    public TripType toTripType(String value) {
        return byName(TripType.class, value);
    }

    @TypeConverter
    public String fromVoucherType(VoucherType value) {
        return name(value);
    }

    @TypeConverter
    public VoucherType toVoucherType(String value) {
        return byName(VoucherType.class, value);
    }

    @TypeConverter
    public String fromVoucherVerifyStatus(VoucherVerifyStatus value) {
        return name(value);
    }

    @TypeConverter
    public VoucherVerifyStatus toVoucherVerifyStatus(String value) {
        return byName(VoucherVerifyStatus.class, value);
    }
}
