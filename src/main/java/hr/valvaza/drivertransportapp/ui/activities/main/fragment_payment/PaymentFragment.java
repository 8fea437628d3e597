package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentPaymentBinding;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Payment overview of one trip: prices, extras, discounts, payment type, card payment and the end
 * of the payment. The view model decides; this screen shows the dialogs, starts the activities
 * and navigates for each status it publishes, then marks the status handled.
 */
public class PaymentFragment extends BaseFragment<FragmentPaymentBinding, PaymentFragmentViewModel> {

    /**
     * Request code of the external card app (WPOS); its result goes to the view model.
     */
    private static final int OPEN_WPOS_REQUEST = 6006;
    /**
     * Scanner request codes; MainActivity receives these results and looks the code up.
     */
    private static final int VOUCHER_SCAN_REQUEST = 6000;
    private static final int CLIENT_IDENTIFY_REQUEST = 6001;

    /**
     * Package-private so the members injector in this package can assign it.
     */
    ViewModelProvider.Factory viewModelFactory;
    private PaymentFragmentViewModel viewModel;
    private String tripUid;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public PaymentFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return PaymentFragment.class;
    }

    /**
     * Back returns to the price input only for a trip whose price was entered by hand; otherwise
     * there is no listener and the host handles back as usual.
     */
    @Override
    public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
        if (tripUid == null || !getViewModel().canGoBackToPriceInput()) {
            return null;
        }
        return () -> {
            getBaseActivity().navigateTo(PaymentFragmentDirections.actionPaymentFragmentToInputTripPriceFragment(tripUid));
            return true;
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(TAG, "onViewCreated");
        subscribeToLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewModel().processActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void subscribeToLiveData() {
        if (getArguments() == null) {
            throw new RuntimeException("PaymentFragmentArgs arg missing!");
        }
        tripUid = PaymentFragmentArgs.fromBundle(getArguments()).getTripUid();

        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), data -> {
        });

        // The two price tabs show which side of the calculation is displayed.
        getViewModel().getEntrepreneurCalcDisplayed().observe(getViewLifecycleOwner(), entrepreneurDisplayed -> {
            boolean entrepreneur = entrepreneurDisplayed == null || entrepreneurDisplayed;
            getViewDataBinding().tabEntrepreneurCalc.setSelected(entrepreneur);
            getViewDataBinding().tabCustomerCalc.setSelected(!entrepreneur);
        });

        getViewModel().getDisplayError().observe(getViewLifecycleOwner(), error -> {
            if (TextUtils.isEmpty(error)) {
                return;
            }
            getViewModel().setDisplayErrorHandled();
            showMessage("DISPLAY_ERROR", getString(R.string.dialog_warning_title), error);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), this::handleStatus);
    }

    private void handleStatus(PaymentStatus status) {
        AppLog.v(TAG, "getStatus: " + status);
        if (status == null) {
            return;
        }
        switch (status.getAction()) {
            case DEFAULT:
            case END_PAYMENT_TRIGGER:
                break;
            case SHOW_DEBTOR_INFO: {
                getViewModel().statusHandled();
                DebtorInfoDialog dialog = DebtorInfoDialog.newInstance(status.getAction().toString(), status.getTripUid());
                dialog.attachCallbackListener((callback, result) -> callback.dismissDialog());
                dialog.show(getChildFragmentManager());
                break;
            }
            case SHOW_PAYMENT_TYPE_PICK: {
                getViewModel().statusHandled();
                SelectPaymentTypeDialog dialog = SelectPaymentTypeDialog.newInstance(status.getAction().toString(), status.getTripUid());
                dialog.attachCallbackListener((callback, result) -> {
                    if (result.getChoiceSelected() != R.id.positiveBtn) {
                        callback.dismissDialog();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case SHOW_MIN_PRICE_WARNING: {
                getViewModel().statusHandled();
                showMessage(status.getAction().toString(), getString(R.string.dialog_warning_title), getString(R.string.payment_min_price_warning_text));
                break;
            }
            case SHOW_MAX_PRICE_WARNING: {
                getViewModel().statusHandled();
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), null,
                        getString(R.string.dialog_warning_title),
                        getString(R.string.payment_max_price_warning_text),
                        getString(R.string.payment_max_price_warning_btnPositive),
                        getString(R.string.payment_max_price_warning_btnNegative));
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().setMaxPriceAsTripPrice();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case OPEN_EXTRAS: {
                getViewModel().statusHandled();
                PaymentExtrasDialog dialog = PaymentExtrasDialog.newInstance(status.getAction().toString(), status.getTripUid());
                dialog.attachCallbackListener((callback, result) -> {
                    // The dialog dismisses itself after a pick or a tap outside.
                    if (result.getChoiceSelected() == R.id.positiveBtn && result.getData() != null) {
                        getViewModel().extraActionPicked(result.getData().getAction());
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case END_PAYMENT_NEED_PROCESS_PAYMENT: {
                getViewModel().statusHandled();
                showMessage(status.getAction().toString(), getString(R.string.dialog_warning_title), getString(R.string.payment_need_process_payment_text));
                break;
            }
            case END_PAYMENT_NEED_PRINT: {
                // A receipt must be printed before the trip ends: the trip moves on to printing.
                getViewModel().statusHandled();
                getViewModel().confirmedEndPayment();
                break;
            }
            case END_TRIP_PROMPT: {
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), null,
                        getString(R.string.payment_end_trip_prompt_title),
                        getString(R.string.payment_end_trip_prompt_text),
                        getString(R.string.payment_end_trip_prompt_btnPositive),
                        getString(R.string.payment_end_trip_prompt_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    getViewModel().statusHandled();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().confirmedEndTrip();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case END_PAYMENT_GENERATING_REPORT: {
                showLoading(PaymentStatus.PaymentAction.END_PAYMENT_GENERATING_REPORT.toString(),
                        getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                break;
            }
            case END_TRIP_RESUME_APP: {
                BaseDialog.dismissDialog(getChildFragmentManager(), PaymentStatus.PaymentAction.END_PAYMENT_GENERATING_REPORT.toString());
                getViewModel().statusHandled();
                if (status.getIntent() != null) {
                    startActivity(status.getIntent()); // the one main screen, reused (singleTask)
                }
                break;
            }
            case GO_TO_PRINT: {
                getViewModel().statusHandled();
                getBaseActivity().navigateTo(PaymentFragmentDirections.actionPaymentFragmentToPrintingFragment(status.getTripUid()));
                break;
            }
            case VALIDATE_VOUCHER:
            case IDENTIFY_CLIENT: {
                getViewModel().statusHandled();
                // The scan result goes to the hosting activity, which looks the code up.
                Intent intent = new Intent(getBaseActivity(), BarcodeScannerActivity.class);
                intent.putExtra("TRIP_UID_ARGUMENT", status.getTripUid());
                getBaseActivity().startActivityForResult(intent,
                        PaymentStatus.PaymentAction.VALIDATE_VOUCHER.equals(status.getAction()) ? VOUCHER_SCAN_REQUEST : CLIENT_IDENTIFY_REQUEST);
                break;
            }
            case SELECT_DISCOUNTS: {
                getViewModel().statusHandled();
                SelectPaymentDiscountsDialog dialog = SelectPaymentDiscountsDialog.newInstance(status.getAction().toString(), status.getTripUid());
                dialog.attachCallbackListener((callback, result) -> callback.dismissDialog());
                dialog.show(getChildFragmentManager());
                break;
            }
            case SELECT_EXTRAS: {
                getViewModel().statusHandled();
                SelectPaymentExtrasDialog dialog = SelectPaymentExtrasDialog.newInstance(status.getAction().toString(), status.getTripUid());
                dialog.attachCallbackListener((callback, result) -> callback.dismissDialog());
                dialog.show(getChildFragmentManager());
                break;
            }
            case START_POS_PAYMENT: {
                // The trip is now in card payment (status 45), which the POS screen carries on.
                getViewModel().statusHandled();
                Intent intent = new Intent(getBaseActivity(), POSPaymentActivity.class);
                intent.putExtras(POSPaymentActivity.getStartPosPaymentExtras(status.getTripUid(), status.getPaymentTypeTableId()));
                startActivity(intent); // over the main screen, which its end comes back to
                break;
            }
            case START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE:
            case START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE: {
                getViewModel().statusHandled();
                ExternalPosConfirmDialog dialog = ExternalPosConfirmDialog.newInstance(status.getAction().toString(),
                        status.getTripUid(), status.getPaymentTypeTableId(),
                        PaymentStatus.PaymentAction.START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE.equals(status.getAction()));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, result) -> {
                    // The positive choice comes after the dialog has dismissed itself.
                    if (result.getChoiceSelected() != R.id.positiveBtn) {
                        callback.dismissDialog();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case START_INTENT_POS_PAYMENT: {
                getViewModel().statusHandled();
                startActivityForResult(status.getIntent(), OPEN_WPOS_REQUEST);
                break;
            }
            case START_INTENT_POS_PAYMENT_ERR: {
                getViewModel().statusHandled();
                showMessage(status.getAction().toString(), getString(R.string.dialog_genericError_title), status.getMessage());
                break;
            }
            case PRINT_SLIP_PROMPT: {
                getViewModel().statusHandled();
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), null,
                        getString(R.string.payment_print_slip_prompt_title),
                        getString(R.string.payment_print_slip_prompt_text),
                        getString(R.string.payment_print_slip_prompt_btnPositive),
                        getString(R.string.payment_print_slip_prompt_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    getViewModel().printSlip(result.getChoiceSelected() == R.id.positiveBtn);
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case PRINTING_STARTED: {
                showLoading(PaymentStatus.PaymentAction.PRINTING_STARTED.toString(),
                        getString(R.string.printBill_dialog_printProgressTitle), getString(R.string.printBill_dialog_printProgressText));
                break;
            }
            case PRINTING_ENDED: {
                BaseDialog.dismissDialog(getChildFragmentManager(), PaymentStatus.PaymentAction.PRINTING_STARTED.toString());
                if (!TextUtils.isEmpty(status.getMessage())) {
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case ENDED_INTENT_POS_PAYMENT: {
                getViewModel().statusHandled();
                break;
            }
            default:
                AppLog.e(TAG, "getStatus not handled! > " + status);
                break;
        }
    }

    private void showMessage(String tag, String title, String message) {
        OneButtonDialog dialog = OneButtonDialog.newInstance(tag, null, title, message, getString(R.string.ok));
        dialog.attachCallbackListener((callback, result) -> callback.dismissDialog());
        dialog.show(getChildFragmentManager());
    }

    private void showLoading(String tag, String title, String text) {
        LoadingDialog dialog = LoadingDialog.newInstance(tag, title, text);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager());
    }
}
