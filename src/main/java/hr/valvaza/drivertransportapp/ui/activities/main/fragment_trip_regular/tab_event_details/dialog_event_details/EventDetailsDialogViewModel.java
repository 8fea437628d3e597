/*
 * Builds the content of the details dialog for one event of a trip: a list of label/value rows,
 * plus an address label and two address lines, all exposed as LiveData. subscribeToLiveData must
 * be called first. It creates the mediator and ties it to the live trip record. Each distinct trip
 * emission either runs setData or, when the trip is missing or not active, sets status to RETURN.
 * setData runs on the io scheduler, reads app and shift configuration, finds the event by uid and
 * posts the rows and address values back with postValue. Clicks arrive through backClicked and
 * itemClicked, and the latter opens the phone dialer for call rows.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsImages;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailTripInfoStatus;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItemType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventDetailsDialogViewModel extends BaseViewModel {


    /**
     * Starts at DEFAULT and is switched to RETURN by backClicked, and by returnCheck when the trip
     * is missing or no longer active.
     */
    private MutableLiveData<EventDetailTripInfoStatus> status = new MutableLiveData<>(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.DEFAULT).build());


    /**
     * Label and the two address display parts of the chosen event. setData fills them with
     * postValue because it runs off the main thread.
     */
    private MutableLiveData<String> addrLabel = new MutableLiveData<>();
    private MutableLiveData<String> addr = new MutableLiveData<>();
    private MutableLiveData<String> addrPart2 = new MutableLiveData<>();

    /**
     * Created lazily in subscribeToLiveData and written only from setData, which is reached only
     * through the source that subscribeToLiveData registers, so it is non-null whenever setData
     * runs.
     */
    private MediatorLiveData<List<TripInfoItem>> mediatorLiveData;
    /**
     * Two-digit-year pattern for the arrival or creation time row. The early/late window rows use
     * a separate four-digit-year pattern built inside setData.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());

    EventDetailsDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Uses setValue, so it must run on the main thread. It is called only from the mediator's
     * source callback, which LiveData delivers there.
     */
    private void returnCheck() {
        status.setValue(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.RETURN).build());
    }

    /**
     * Rebuilds the whole row list for one event from a trip snapshot inside a Single, and the
     * result replaces the mediator's value. Rows are added in a fixed order: note, trip id, time,
     * service, assignment type, flight and room info, vouchers, debtor, event contact data,
     * early/late window, customer, transport objects.
     */
    private void setData(EntityTripFullData tripFullData, String eventUid) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            EntityAppConfig appConfig = getDataManager().fetchConfig();
            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

            // Stays empty when there is no shift config, so fixed-amount voucher prices are then
            // formatted without a currency symbol.
            String currencySymbol = "";
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                currencySymbol = shiftConfig.getShiftConfig().getCurrencySymbol();
            }

            // Linear search in which the first event whose uid equals eventUid wins.
            EntityTripEvent eventDetails = null;
            for (EntityTripEvent e : tripFullData.getTripEvents()) {
                if (CommonUtils.equals(e.getEventUid(), eventUid)) {
                    eventDetails = e;
                    break;
                }
            }

            List<TripInfoItem> items = new ArrayList<>();

            // The empty list is still returned and posted, which clears earlier rows. The address
            // LiveData keep their previous values.
            if (eventDetails == null) {
                AppLog.e(TAG, "event null! eventUid: " + eventUid);
                return items;
            }

            // Any event type other than the four checked here falls through to the generic
            // waypoint address label.
            if (EventType.PICKUP.equals(eventDetails.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_pickup_address));
            } else if (EventType.DROPOFF.equals(eventDetails.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_dropoff_address));
            } else if (EventType.WAYPOINT_PICKUP.equals(eventDetails.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_pickup_address));
            } else if (EventType.WAYPOINT_DROPOFF.equals(eventDetails.getEventType())) {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_dropoff_address));
            } else {
                addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_address));
            }


            addr.postValue(eventDetails.getAddressDisplayPart1());
            addrPart2.postValue(eventDetails.getAddressDisplayPart2());

            // The note row appears first and only when the event has non-empty note text.
            if (!TextUtils.isEmpty(eventDetails.getEventNote())) {
                items.add(new TripInfoItem(getContext().getString(R.string.dialog_accept_trip_label_msg), eventDetails.getEventNote(), TripInfoItemType.JUST_DISPLAY));
            }

            // Shows the trip display code when present, otherwise falls back to the raw trip uid.
            items.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_id_label), TextUtils.isEmpty(tripFullData.getTrip().getTripDisplayCode()) ? tripFullData.getTrip().getTripUid() : tripFullData.getTrip().getTripDisplayCode(), TripInfoItemType.JUST_DISPLAY));


            // Arrival time wins when eventTime exists and the arrival is positive. Otherwise a
            // positive creation timestamp is shown under its own label. Example: arrival 0 and
            // create timestamp 1000 gives the creation row, and both 0 gives no time row at all.
            if (eventDetails.getEventTime() != null && eventDetails.getEventTime().getArrivalDatetimeMills() > 0) {
                String eventCreatedTimeStr = format.format(eventDetails.getEventTime().getArrivalDatetimeMills());
                items.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_event_time_arrival_label), eventCreatedTimeStr, TripInfoItemType.JUST_DISPLAY));
            } else if (eventDetails.getEventCreateTimestamp() > 0) {
                String eventCreatedTimeStr = format.format(eventDetails.getEventCreateTimestamp());
                items.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_event_time_create_label), eventCreatedTimeStr, TripInfoItemType.JUST_DISPLAY));
            }


            if (!TextUtils.isEmpty(tripFullData.getTrip().getTripTransportServiceDisplayName())) {
                items.add(new TripInfoItem(getContext().getString(R.string.trip_transport_service), tripFullData.getTrip().getTripTransportServiceDisplayName(), TripInfoItemType.JUST_DISPLAY));
            }


            // Skipped for the unknown assignment type; any other value is translated into display
            // text by AppUtils.
            if (!TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.equals(tripFullData.getTrip().getTripAssignmentType())) {
                items.add(new TripInfoItem(getContext().getString(R.string.trip_assignment_type), AppUtils.translateTripAssignmentType(getContext(), tripFullData.getTrip().getTripAssignmentType()), TripInfoItemType.JUST_DISPLAY));
            }


            if (tripFullData.getTrip().getTripAdditionalInfo() != null) {
                if (!TextUtils.isEmpty(tripFullData.getTrip().getTripAdditionalInfo().getFlightNumber())) {
                    // The string's format argument is filled with an empty string, so only the
                    // label text remains while the flight number travels as the item value.
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_number, ""), tripFullData.getTrip().getTripAdditionalInfo().getFlightNumber(), TripInfoItemType.JUST_DISPLAY));
                }

                if (!TextUtils.isEmpty(tripFullData.getTrip().getTripAdditionalInfo().getFlightTime())) {
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_time, ""), tripFullData.getTrip().getTripAdditionalInfo().getFlightTime(), TripInfoItemType.JUST_DISPLAY));
                }

                if (!TextUtils.isEmpty(tripFullData.getTrip().getTripAdditionalInfo().getFlightDestination())) {
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_destination, ""), tripFullData.getTrip().getTripAdditionalInfo().getFlightDestination(), TripInfoItemType.JUST_DISPLAY));
                }

                if (!TextUtils.isEmpty(tripFullData.getTrip().getTripAdditionalInfo().getRoomNumber())) {
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_room_number, ""), tripFullData.getTrip().getTripAdditionalInfo().getRoomNumber(), TripInfoItemType.JUST_DISPLAY));
                }
            }


            // All used vouchers are joined into one multi-line row, with one line per voucher
            // ending in a newline.
            List<EntityTripVoucher> usedVouchers = tripFullData.getUsedVouchers();
            if (usedVouchers != null && usedVouchers.size() > 0) {
                StringBuilder usedVochers = new StringBuilder();

                for (EntityTripVoucher entityVoucher : usedVouchers) {
                    PaymentDiscount discountFound = null;

                    // For each voucher the trip tariff's discounts are searched by discount uid,
                    // and the first match wins.
                    List<PaymentDiscount> paymentDiscounts = tripFullData.getTrip().getTripTariff().getPaymentDiscounts();
                    // When the tariff has no discounts or the voucher has no discount uid, a
                    // warning is logged and discountFound stays null, leading to the blank-name
                    // branch below.
                    if (paymentDiscounts != null && paymentDiscounts.size() > 0 && !TextUtils.isEmpty(entityVoucher.getVaucherDiscountUid())) {
                        for (PaymentDiscount discountItem : paymentDiscounts) {
                            if (entityVoucher.getVaucherDiscountUid().equals(discountItem.getTripPaymentDiscountUid())) {
                                discountFound = discountItem;
                                break;
                            }
                        }
                    } else {
                        AppLog.w(TAG, "NO DISCOUNT CONNECTED TO VOUCHER! > " + tripFullData.getTrip() + " voucher: " + entityVoucher.toString());
                    }


                    if (discountFound != null) {
                        if (discountFound.isPercentage()) {
                            // The unit amount is divided by 100 at four decimals with HALF_UP
                            // before display as a percent. Example: a unit amount of 1500 becomes
                            // 15.0000, then the float 15.0, shown as "15.0" followed by "% ".
                            usedVochers.append(getContext().getString(R.string.voucher_used_value, discountFound.getDisplayName(), AppUtils.translateVoucherType(getContext(), entityVoucher.getVaucherType()), String.valueOf(BigDecimal.valueOf(discountFound.getUnitAmount()).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP).floatValue())));
                            usedVochers.append("% \n");
                        } else {
                            // Fixed discounts are formatted as a price using the app config's
                            // price display setting and the shift currency symbol.
                            usedVochers.append(getContext().getString(R.string.voucher_used_value, discountFound.getDisplayName(), AppUtils.translateVoucherType(getContext(), entityVoucher.getVaucherType()), AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, discountFound.getUnitAmount())));
                            usedVochers.append("\n");
                        }
                    } else {
                        AppLog.w(TAG, "NO DISCOUNT CONNECTED TO VOUCHER discount NULL > " + tripFullData.getTrip() + " voucher: " + entityVoucher.toString());
                        // Without a matching discount only the translated voucher type is shown;
                        // the name and amount slots get empty strings.
                        usedVochers.append(getContext().getString(R.string.voucher_used_value, "", AppUtils.translateVoucherType(getContext(), entityVoucher.getVaucherType()), ""));
                        usedVochers.append("\n");
                    }
                }
                items.add(new TripInfoItem(getContext().getString(R.string.voucher_used_label), usedVochers.toString(), TripInfoItemType.JUST_DISPLAY));
            }


            // Debtor rows appear only when the trip has a debtor uid. Each debtor field is then
            // added on its own if present.
            if (!TextUtils.isEmpty(tripFullData.getTrip().getTripDebtorUid())) {
                if (!TextUtils.isEmpty(tripFullData.getTrip().getTripDebtorName())) {
                    items.add(new TripInfoItem(getContext().getString(R.string.debtor_name), tripFullData.getTrip().getTripDebtorName(), TripInfoItemType.JUST_DISPLAY));
                }

                if (!TextUtils.isEmpty(tripFullData.getTrip().getTripDebtorNumber())) {
                    items.add(new TripInfoItem(getContext().getString(R.string.debtor_number), tripFullData.getTrip().getTripDebtorNumber(), TripInfoItemType.JUST_DISPLAY));
                }

                if (tripFullData.getTrip().getTripDebtorAddress() != null) {
                    items.add(new TripInfoItem(getContext().getString(R.string.debtor_address), tripFullData.getTrip().getTripDebtorAddress().getAddressDisplay(), TripInfoItemType.JUST_DISPLAY));
                }
            }


            // Per-event contact data. The event phone row is ACTION_CALL, so itemClicked can open
            // the dialer for it.
            if (!TextUtils.isEmpty(eventDetails.getEventAddInfoCustomerContactPerson())) {
                items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_contact_person), eventDetails.getEventAddInfoCustomerContactPerson(), TripInfoItemType.JUST_DISPLAY));
            }
            if (!TextUtils.isEmpty(eventDetails.getEventAddInfoCustomerReferenceNumber())) {
                items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_reference_number), eventDetails.getEventAddInfoCustomerReferenceNumber(), TripInfoItemType.JUST_DISPLAY));
            }
            if (!TextUtils.isEmpty(eventDetails.getEventAddInfoCustomerPhoneNum())) {
                items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_phone_number), eventDetails.getEventAddInfoCustomerPhoneNum(), TripInfoItemType.ACTION_CALL));
            }


            // Early and late bounds are each shown only when positive, using the four-digit-year
            // format.
            if (eventDetails.getEventTime() != null) {
                Log.v(TAG, "eventTime: " + eventDetails.getEventTime());

                SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

                if (eventDetails.getEventTime().getEarlyArrivalDatetimeMills() > 0) {
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_scheduled_time_early), df.format(eventDetails.getEventTime().getEarlyArrivalDatetimeMills()), TripInfoItemType.JUST_DISPLAY));
                }

                if (eventDetails.getEventTime().getLateArrivalDatetimeMills() > 0) {
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_scheduled_time_late), df.format(eventDetails.getEventTime().getLateArrivalDatetimeMills()), TripInfoItemType.JUST_DISPLAY));
                }

            } else {
                Log.v(TAG, "eventTime NULL!");
            }


            // Customer rows need both a customer uid on the event and a matching customer in the
            // trip data. A missing step only logs and adds nothing.
            if (!TextUtils.isEmpty(eventDetails.getEventCustomerUid())) {
                EntityTripCustomer customer = tripFullData.getCustomer(eventDetails.getEventCustomerUid());
                if (customer != null) {
                    if (customer.getCustomerPicture() != null) {
                        // The picture is passed to getResizedBitmap with a 200dp bound in both
                        // dimensions and added as an image-only row.
                        Bitmap rawOrResizedBitmap = AndroidUtilsImages.getResizedBitmap(customer.getCustomerPicture(), AndroidUtils.dpToPx(200), AndroidUtils.dpToPx(200));
                        items.add(new TripInfoItem(rawOrResizedBitmap));
                    }

                    if (!TextUtils.isEmpty(customer.getCustomerDisplayName())) {
                        items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_label_name), customer.getCustomerDisplayName(), TripInfoItemType.JUST_DISPLAY));
                    }

                    if (!TextUtils.isEmpty(customer.getCustomerContactPhoneNumber())) {
                        items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_phone_number), customer.getCustomerContactPhoneNumber(), TripInfoItemType.ACTION_CALL));
                    }

                    if (!TextUtils.isEmpty(customer.getCustomerIdentificationCode())) {
                        items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_label_card), customer.getCustomerIdentificationCode(), TripInfoItemType.ACTION_CALL));
                    }

                } else {
                    AppLog.e(TAG, "no customer data for event");
                }
            } else {
                AppLog.w(TAG, "no customer for event");
            }


            // A transport row needs transport objects on the trip and quantities on the event.
            // Otherwise it is skipped with a verbose log.
            if (tripFullData.getTripTransportObjects() != null && tripFullData.getTripTransportObjects().size() > 0 && eventDetails.getTransportObjectQuantities() != null && eventDetails.getTransportObjectQuantities().size() > 0) {
                try {
                    // The typeface is loaded from a file. If this or anything below throws, the
                    // whole transport row is dropped and only an error is logged.
                    Typeface customFont = Typeface.createFromFile(AppConstants.getCustomTransportObjFontFilePath(getContext()));
                    StringBuilder transportObjectsEvent = new StringBuilder();

                    for (TransportObjectQuantity eventTransportObject : eventDetails.getTransportObjectQuantities()) {
                        EntityTripTransportObject foundAppTransportObject = tripFullData.getTransportObject(eventTransportObject.getTransportObjectId());

                        // Quantities of zero or less, and ids with no matching trip object, are
                        // skipped. If every entry is skipped, the row is still added with empty
                        // text.
                        if (foundAppTransportObject != null && eventTransportObject.getQuantity() > 0) {
                            transportObjectsEvent.append(getContext().getString(R.string.trip_detail_transportObject, foundAppTransportObject.getTransportObjectName(), eventTransportObject.getQuantity()));
                            transportObjectsEvent.append("\n");
                        }
                    }

                    Log.v(TAG, "transport objects: " + transportObjectsEvent.toString());

                    // The custom typeface is attached to this row alone; every other row is built
                    // without one.
                    items.add(new TripInfoItem(getContext().getString(R.string.trip_detail_transport_label_objects), transportObjectsEvent.toString(), TripInfoItemType.JUST_DISPLAY, customFont));
                } catch (Exception e) {
                    AppLog.e(TAG, "setEventTransportData customFont problem " + e.getMessage());
                }
            } else {
                AppLog.v(TAG, "no TripTransportObjects");
            }


            return items;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().io()).subscribe((list) -> {
            AppLog.v(TAG, "setData");
            mediatorLiveData.postValue(list);
        }, (throwable) -> {
            // Errors are only logged, and the mediator keeps whatever list it held before.
            AppLog.w(TAG, "setData error", throwable);
        }));
    }


    /**
     * Ignores the click when isPerformToFast(viewId) is true; otherwise signals RETURN through
     * status.
     */
    public void backClicked(int viewId) {
        if (isPerformToFast(viewId)) {
            return;
        }

        AppLog.v(TAG, "backClicked");

        status.setValue(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.RETURN).build());
    }

    /**
     * Only ACTION_CALL rows react. The value goes into a tel: URI, and ACTION_DIAL opens the
     * dialer with the number filled in without placing the call. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity work from a non-Activity context. Failures such as no app handling the intent
     * are caught and logged.
     */
    public void itemClicked(int viewId, TripInfoItem item) {
        if (isPerformToFast(viewId)) {
            return;
        }


        AppLog.v(TAG, "itemClicked: " + item);

        if (TripInfoItemType.ACTION_CALL.equals(item.getType())) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getValue()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Exception e) {
                AppLog.e(TAG, "callPhoneNumber: " + item.getValue(), e);
            }
        }
    }


    public LiveData<EventDetailTripInfoStatus> getStatus() {
        return status;
    }

    /**
     * The mediator and its trip source are set up only on the first call. Later calls return the
     * same LiveData and ignore their arguments. distinctUntilChanged drops a trip emission equal
     * to the previous one, so setData reruns only when the trip data changes.
     */
    LiveData<List<TripInfoItem>> subscribeToLiveData(String tripUid, String eventUid) {

        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), tripFullData -> {

                // A missing or deleted trip sends RETURN instead of building rows.
                if (tripFullData == null) {
                    AppLog.e(TAG, "no trip data for tripUid: " + tripUid);
                    returnCheck();
                    return;
                }

                // Rows are built only while the trip status counts as active. A trip that turns
                // inactive while observed triggers RETURN instead.
                if (TripStatus.isActiveTrip(tripFullData.getTrip().getTripStatus())) {
                    setData(tripFullData, eventUid);
                } else {
                    AppLog.w(TAG, "trip not active, status > " + tripUid + " > " + tripFullData.getTrip().getTripStatus());
                    returnCheck();
                }
            });
        }

        return mediatorLiveData;
    }

    @Override
    public Class getMyClass() {
        return EventDetailsTripInfoFragmentViewModel.class;
    }

    /**
     * The three address getters hand out the same MutableLiveData as read-only LiveData that
     * setData posts into.
     */
    public LiveData<String> getAddrLabel() {
        return addrLabel;
    }

    public LiveData<String> getAddr() {
        return addr;
    }

    public LiveData<String> getAddrPart2() {
        return addrPart2;
    }
}
