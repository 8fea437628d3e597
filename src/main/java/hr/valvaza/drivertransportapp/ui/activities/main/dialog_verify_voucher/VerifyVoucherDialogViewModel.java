/*
 * Fills the voucher dialog's fields (type, name, amount and message) and decides whether a voucher
 * may be added to a trip. subscribeToLiveData sets the type and name at once from the voucher
 * response. Then, on the io scheduler, it runs checkIfAbleToUseVoucher, which reads the trip's
 * existing vouchers, discounts and tariff through the DataManager, and formats the amount. Results
 * reach the UI through the getters: voucherEnabled, with voucherMessage explaining any refusal,
 * and voucherAmount. All of this work runs once per view model instance.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class VerifyVoucherDialogViewModel extends BaseViewModel {

    /**
     * Has no value until checkIfAbleToUseVoucher decides, and keeps none if that method throws.
     * Every false is posted together with a reason in voucherMessage.
     */
    private MutableLiveData<Boolean> voucherEnabled = new MutableLiveData<>();
    private MutableLiveData<String> voucherName = new MutableLiveData<>();
    private MutableLiveData<String> voucherType = new MutableLiveData<>();
    private MutableLiveData<String> voucherAmount = new MutableLiveData<>();
    private MutableLiveData<String> voucherMessage = new MutableLiveData<>();
    private MediatorLiveData<String> mediatorLiveData;

    VerifyVoucherDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Runs on the io thread, so its results go out with postValue. The rules are checked in order,
     * and the first failing one disables the voucher: the same code already verified on this trip;
     * any verified voucher that cannot be combined; a new voucher that cannot be combined while a
     * verified one exists; a full-trip voucher on a fixed-tariff trip; and the discount rule in
     * isDiscountAllowed. Any exception, for example from a null field in the response, is only
     * logged and posts nothing.
     */
    private void checkIfAbleToUseVoucher(VerifyVoucherObj verifyVoucherObj) {
        try {
            AppLog.v(TAG, "checkIfAbleToUseVoucher");
            EntityTripVoucher activeVoucher = getDataManager().getTripVoucherUsedByCode(verifyVoucherObj.getTripEventExtra().getTripUid(), verifyVoucherObj.getCode());
            if (activeVoucher != null && VoucherVerifyStatus.VERIFIED.equals(activeVoucher.getVaucherStatus())) {
                setUiVoucherAddDisabled(getContext().getString(R.string.voucher_have_already_used));
                AppLog.w(TAG, "already have this voucher used!");
                return;
            }

            List<EntityTripVoucher> activeVouchers = getDataManager().getTripVouchers(verifyVoucherObj.getTripEventExtra().getTripUid());

            // Only vouchers with VERIFIED status count. Unverified ones neither block the new
            // voucher nor mark the trip as having an active voucher.
            if (activeVouchers != null && activeVouchers.size() > 0) {
                boolean haveActiveVoucher = false;
                for (EntityTripVoucher voucher : activeVouchers) {
                    if (VoucherVerifyStatus.VERIFIED.equals(voucher.getVaucherStatus())) {
                        haveActiveVoucher = true;
                        if (!voucher.isVaucherCanCombine()) {
                            setUiVoucherAddDisabled(getContext().getString(R.string.voucher_have_already_used));
                            AppLog.w(TAG, "already have have voucher already that can not be combined: " + voucher);
                            return;
                        }
                    }
                }
                // Example: one verified voucher that can combine plus a new voucher that cannot is
                // refused here, while two combinable vouchers pass on to the next check.
                if (haveActiveVoucher && !verifyVoucherObj.getVoucherInfoResponse().getResponse().isCanCombine()) {
                    setUiVoucherAddDisabled(getContext().getString(R.string.voucher_have_already_used));
                    AppLog.w(TAG, "already have have voucher and this new one can not be combined!");
                    return;
                }
            }

            if (VoucherType.FULL_TRIP.equals(verifyVoucherObj.getVoucherInfoResponse().getResponse().getVoucherType())) {
                EntityTrip entityTrip = getDataManager().fetchTripData(verifyVoucherObj.getTripEventExtra().getTripUid());
                // The trip is fetched only for full-trip vouchers; other voucher types skip the
                // tariff check.
                if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(entityTrip.getTripTariffType())) {
                    AppLog.w(TAG, "Full voucher isn't allowed on Fixed Trip");
                    setUiVoucherAddDisabled(getContext().getString(R.string.dialog_voucher_error_full_trip_vo_fixed_tariff));
                    return;
                }
            }

            if (!isDiscountAllowed(verifyVoucherObj)) {
                AppLog.w(TAG, "discount not allowed");
                setUiVoucherAddDisabled(getContext().getString(R.string.dialog_discount_error_single_fixed_only));
                return;
            }
            AppLog.v(TAG, "voucher can be used");
            voucherEnabled.postValue(true);
        } catch (Exception e) {
            AppLog.e(TAG, "checkIfAbleToUseVoucher", e);
        }
    }

    /**
     * Counts the trip's existing discounts by kind. The voucher is allowed when the trip has no
     * discounts at all, or when its own discount is a percentage and no absolute discount exists.
     * Example: one existing percentage discount and a percentage voucher give counts of 0 absolute
     * and 1 percent, which passes. Any absolute discount refuses every voucher, and no discounts
     * pass even an absolute voucher. A null or empty list counts as no discounts.
     */
    private boolean isDiscountAllowed(VerifyVoucherObj verifyVoucherObj) {
        List<EntityTripDiscount> activeDiscounts = getDataManager().getTripDiscounts(verifyVoucherObj.getTripEventExtra().getTripUid());

        int absDisCount = 0;
        int percentDisCount = 0;

        if (activeDiscounts != null && activeDiscounts.size() > 0) {
            for (EntityTripDiscount disc : activeDiscounts) {
                if (disc.isDiscountPercent()) {
                    percentDisCount += 1;
                } else {
                    absDisCount += 1;
                }
            }
        }

        AppLog.v(TAG, "absDisCount: " + absDisCount + " percentDisCount:" + percentDisCount);

        return (percentDisCount == 0 && absDisCount == 0) || (verifyVoucherObj.getVoucherInfoResponse().getResponse().getDiscount().getData().isPercentage() && absDisCount == 0);
    }

    /**
     * Every refusal goes through here, so a false flag always comes with a reason. postValue lets
     * it be called from the io thread.
     */
    private void setUiVoucherAddDisabled(String reason) {
        voucherEnabled.postValue(false);
        voucherMessage.postValue(reason);
    }

    @Override
    public Class getMyClass() {
        return VerifyVoucherDialogViewModel.class;
    }

    public LiveData<String> getVoucherAmount() {
        return voucherAmount;
    }

    public LiveData<Boolean> getVoucherEnabled() {
        return voucherEnabled;
    }

    public LiveData<String> getVoucherMessage() {
        return voucherMessage;
    }

    public LiveData<String> getVoucherName() {
        return voucherName;
    }

    public LiveData<String> getVoucherType() {
        return voucherType;
    }

    /**
     * The null check makes the whole load run once per view model. Later calls, for example after
     * the dialog's view is re-created, return the same LiveData and ignore their argument.
     */
    LiveData<String> subscribeToLiveData(VerifyVoucherObj verifyVoucherObj) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            Log.v(TAG, "subscribeToLiveData: " + verifyVoucherObj);

            try {
                // A missing object, response or inner response shows "-" in all three fields. The
                // background step then posts "-" for the amount as well.
                if (verifyVoucherObj == null || verifyVoucherObj.getVoucherInfoResponse() == null || verifyVoucherObj.getVoucherInfoResponse().getResponse() == null) {
                    voucherType.setValue("-");
                    voucherName.setValue("-");
                    voucherAmount.setValue("-");

                } else {
                    voucherType.setValue(AppUtils.translateVoucherType(getContext(), verifyVoucherObj.getVoucherInfoResponse().getResponse().getVoucherType()));
                    // The name is set only when a discount is present; otherwise it keeps no
                    // value. Exceptions in this block are logged, and the background step still
                    // runs.
                    if (verifyVoucherObj.getVoucherInfoResponse().getResponse().getDiscount() != null) {
                        voucherName.setValue(verifyVoucherObj.getVoucherInfoResponse().getResponse().getDiscount().getData().getDisplayName());
                    }
                }
            } catch (Exception e) {
                AppLog.e(TAG, "subscribeToLiveData err", e);
            }

            // The config and currency symbol are read before the checks, and a missing shift
            // config gives an empty symbol. Any exception thrown in this callable, such as from a
            // missing discount or app config, ends in the error branch, which shows "-".
            getCompositeDisposable().add(Single.fromCallable(() -> {
                EntityAppConfig appConfig = getDataManager().fetchConfig();
                EntityShiftConfig entityShiftConfig = getDataManager().fetchShiftConfig();
                String currSym = entityShiftConfig != null && entityShiftConfig.getShiftConfig() != null ?
                        entityShiftConfig.getShiftConfig().getCurrencySymbol() : "";

                // Runs on the io thread within this step, so its results are posted. Its failures
                // are caught inside it and do not affect the amount.
                checkIfAbleToUseVoucher(verifyVoucherObj);

                if (verifyVoucherObj == null || verifyVoucherObj.getVoucherInfoResponse() == null || verifyVoucherObj.getVoucherInfoResponse().getResponse() == null) {
                    return "-";
                } else {
                    // A percentage amount is divided by 100 to four decimals, rounding half up,
                    // and converted to float: 1250 gives "12.5 %" and 1234 gives "12.34 %". An
                    // absolute amount is formatted with the configured price display and the
                    // currency symbol.
                    return verifyVoucherObj.getVoucherInfoResponse().getResponse().getDiscount().getData().isPercentage() ?
                            BigDecimal.valueOf(verifyVoucherObj.getVoucherInfoResponse().getResponse().getDiscount().getData().getAmount())
                                    .divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP).floatValue() + " %"
                            : AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currSym,
                            verifyVoucherObj.getVoucherInfoResponse().getResponse().getDiscount().getData().getAmount());
                }
            }).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(priceFormatted -> {
                        AppLog.v(TAG, "subscribeToLiveData done");
                        // postValue works from any thread, although observeOn already delivers the
                        // result on the ui scheduler.
                        voucherAmount.postValue(priceFormatted);
                    }, error -> {
                        AppLog.e(TAG, "subscribeToLiveData amount err", error);
                        voucherAmount.postValue("-");
                    }));
        }
        return mediatorLiveData;
    }
}
