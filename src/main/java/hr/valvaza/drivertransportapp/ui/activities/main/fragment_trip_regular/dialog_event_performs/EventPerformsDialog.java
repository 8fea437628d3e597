package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogEventPerformsBinding;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

/**
 * Lists the performs the driver can run on one trip event (main ones first, one button each) and
 * runs the one picked through EventPerformsDialogViewModel. When a perform is done the dialog
 * closes and reports positiveBtn if the app must resume to its next step, else negativeBtn.
 * Voucher and client scans and the max price screen are started for result on the hosting
 * activity (request codes 6000, 6001 and 6003), which handles their answers.
 */
public class EventPerformsDialog extends BaseBindingDialog<DialogEventPerformsBinding, EventPerformsDialogViewModel, BaseDialogObj<TripEventExtra>, BaseDialogObj<Parcelable>> implements View.OnClickListener {

    /**
     * Written by EventPerformsDialog_MembersInjector.
     */
    ViewModelProvider.Factory viewModelFactory;

    private EventPerformsDialogViewModel viewModel;

    /**
     * Set once the answer is given, so that a later status (e.g. the trip ending) gives no second one.
     */
    private boolean answered;

    public static EventPerformsDialog newInstance(String dialogTag, TripEventExtra tripEventExtra) {
        EventPerformsDialog dialog = new EventPerformsDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(dialogTag, tripEventExtra));
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Display name of a perform type: string "event_perform_TYPE", or the type name if there is
     * none.
     */
    static String getPerformDisplayName(Context context, EventPerformAdapterObj item) {
        String name = String.valueOf(item.getPerform().getPerformType());
        int id = context.getResources().getIdentifier("event_perform_" + name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }

    @Override
    public Class getMyClass() {
        return EventPerformsDialog.class;
    }

    /**
     * The close button and the space around the content both close the dialog without a perform.
     */
    @Override
    public void onClick(View v) {
        finishWithChoice(R.id.negativeBtn);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().dialogOutsideSpace.setOnClickListener(this);

        subscribeToLiveData();
    }

    private void finishWithChoice(int choice) {
        if (answered) {
            return;
        }
        answered = true;
        BaseDialogObj<Parcelable> result = new BaseDialogObj<>(getTAG(), null, choice);
        dismissDialog();
        passedDataToCallBackListener(result);
    }

    private void setPerformButtons(LinearLayout container, List<EventPerformAdapterObj> performs) {
        container.removeAllViews();
        if (performs == null) {
            return;
        }
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int backgroundResId = AndroidUtilsResources.getAttrValue(context, R.attr.EventPerformBtnBckg).resourceId;
        ColorStateList textColors = ContextCompat.getColorStateList(context,
                AndroidUtilsResources.getAttrValue(context, R.attr.eventPerformBtnTextColorSelector).resourceId);
        for (EventPerformAdapterObj item : performs) {
            TextView button = (TextView) inflater.inflate(R.layout.dialog_event_performs_btn, container, false);
            button.setBackgroundResource(backgroundResId);
            button.setTextColor(textColors);
            button.setText(getPerformDisplayName(container.getContext(), item));
            // a perform already done stays offered, shown as selected
            button.setSelected(item.getPerformed() > 0);
            button.setOnClickListener(v -> getViewModel().selectedPerformNotConfirmed(item));
            container.addView(button);
        }
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }
        final TripEventExtra extra = getDialogExtra().getData();

        getViewModel().getMainEventAction().observe(getViewLifecycleOwner(),
                performs -> setPerformButtons(getViewDataBinding().mainActionsContainer, performs));
        getViewModel().getEventActions().observe(getViewLifecycleOwner(),
                performs -> setPerformButtons(getViewDataBinding().actionsContainer, performs));

        getViewModel().getTripNoLongerActive().observe(getViewLifecycleOwner(), noLongerActive -> {
            if (noLongerActive != null && noLongerActive) {
                AppLog.w(TAG, "trip no longer active, closing");
                finishWithChoice(R.id.positiveBtn);
            }
        });

        getViewModel().subscribeToLiveData(extra.getTripUid(), extra.getEventUid()).observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "status: " + status);
            if (status == null) {
                return;
            }
            switch (status.getAction()) {
                case DEFAULT:
                    break;

                case ERROR:
                case CHANGE_TARIFF_DONE:
                case CHANGE_TARIFF_ERROR:
                    getViewModel().statusHandled();
                    Toast.makeText(getBaseActivity(), status.getMessage(), Toast.LENGTH_LONG).show();
                    break;

                case MUST_WAIT: {
                    getViewModel().statusHandled();
                    CountDownDialog countDownDialog = CountDownDialog.newInstance(
                            PerformsStatus.PerformAction.MUST_WAIT.toString(),
                            status.getWaitTime(),
                            getString(R.string.dialog_event_performs_wait_title),
                            getString(R.string.dialog_event_performs_close),
                            null);
                    countDownDialog.attachCallbackListener((dialog, data) -> dialog.dismissDialog());
                    countDownDialog.show(getChildFragmentManager());
                    break;
                }

                case CALCULATE_MAX_PRICE: {
                    getViewModel().statusHandled();
                    Intent intent = new Intent(getBaseActivity(), MaxPriceDisplayActivity.class);
                    intent.putExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_REQUEST, status.getMaxPriceRequest());
                    getBaseActivity().startActivityForResult(intent, 6003);
                    finishWithChoice(R.id.negativeBtn);
                    break;
                }

                case VALIDATE_VOUCHER:
                case IDENTIFY_CLIENT: {
                    getViewModel().statusHandled();
                    Intent intent = new Intent(getBaseActivity(), BarcodeScannerActivity.class);
                    intent.putExtra("TRIP_UID_ARGUMENT", status.getTripEventExtra().getTripUid());
                    intent.putExtra("EVENT_UID_ARGUMENT", status.getTripEventExtra().getEventUid());
                    getBaseActivity().startActivityForResult(intent,
                            PerformsStatus.PerformAction.VALIDATE_VOUCHER.equals(status.getAction()) ? 6000 : 6001);
                    finishWithChoice(R.id.negativeBtn);
                    break;
                }

                case CHANGE_TARIFF: {
                    getViewModel().statusHandled();
                    SelectTariffDialog selectTariffDialog = SelectTariffDialog.newInstance(PerformsStatus.PerformAction.CHANGE_TARIFF.toString(), true);
                    selectTariffDialog.attachCallbackListener((dialog, data) -> {
                        dialog.dismissDialog();
                        if (data.getChoiceSelected() == R.id.positiveBtn && data.getData() != null) {
                            getViewModel().changeTariffTo(data.getData());
                        }
                    });
                    selectTariffDialog.attachBackPressedListener((dialog, data) -> dialog.dismissDialog());
                    selectTariffDialog.setCancelable(false);
                    selectTariffDialog.show(getChildFragmentManager());
                    break;
                }

                case PROCESS_TRIP_EVENT_TARIFF: {
                    getViewModel().statusHandled();
                    final EventPerformAdapterObj eventPerform = status.getEventPerform();
                    DialogEventTariffProcess tariffDialog = DialogEventTariffProcess.newInstance(
                            PerformsStatus.PerformAction.PROCESS_TRIP_EVENT_TARIFF.toString(),
                            status.getEventData(), eventPerform);
                    tariffDialog.attachCallbackListener((dialog, data) -> {
                        dialog.dismissDialog();
                        if (data.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().selectedPerformConfirmed(eventPerform);
                        }
                    });
                    tariffDialog.show(getChildFragmentManager());
                    break;
                }

                case RETURN_ACTION_DONE:
                    getViewModel().statusHandled();
                    finishWithChoice(status.getPerformEventRes() != null && status.getPerformEventRes().isRequiresAppResume()
                            ? R.id.positiveBtn : R.id.negativeBtn);
                    break;

                default:
                    AppLog.e(TAG, "status not handled > " + status);
            }
        });
    }

    @Override
    public EventPerformsDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(EventPerformsDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_performs;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }
}
