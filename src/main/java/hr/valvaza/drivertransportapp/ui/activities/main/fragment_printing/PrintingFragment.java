package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentPrintingBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Receipt screen of a paid trip: prints the invoice (or the on-account confirmation), optionally
 * with the customer's company data (R-bill), fiscalizes it through the fiscal app when the shift
 * asks for it, and ends the trip. The view model decides; this screen shows the dialogs for each
 * status it publishes and marks the status handled.
 */
public class PrintingFragment extends BaseFragment<FragmentPrintingBinding, PrintingFragmentViewModel> {

    /**
     * Package-private so the members injector in this package can assign it.
     */
    ViewModelProvider.Factory viewModelFactory;
    private PrintingFragmentViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_printing;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public PrintingFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PrintingFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return PrintingFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(TAG, "onViewCreated");
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        if (getArguments() == null) {
            throw new RuntimeException("PrintingFragmentArgs arg missing!");
        }
        String tripUid = PrintingFragmentArgs.fromBundle(getArguments()).getTripUid();

        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), data -> {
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

    private void handleStatus(PrintingStatus status) {
        AppLog.v(TAG, "getStatus: " + status);
        if (status == null) {
            return;
        }
        switch (status.getAction()) {
            case DEFAULT:
            case PRINTING_TRIGGERED:
                break;
            case PRINTING_STARTED:
            case PRINTING_IN_PROGRESS: {
                // Kept until the printer or the fiscal app answers (PRINTING_ENDED).
                if (getChildFragmentManager().findFragmentByTag(PrintingStatus.Action.PRINTING_STARTED.toString()) == null) {
                    showLoading(PrintingStatus.Action.PRINTING_STARTED.toString(),
                            getString(R.string.printBill_dialog_printProgressTitle), getString(R.string.printBill_dialog_printProgressText));
                }
                break;
            }
            case PRINTING_ENDED: {
                BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.Action.PRINTING_STARTED.toString());
                BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.Action.END_PAYMENT_GENERATING_REPORT.toString());
                getViewModel().statusHandled();
                if (!TextUtils.isEmpty(status.getText())) {
                    Toast.makeText(getContext(), status.getText(), Toast.LENGTH_LONG).show();
                }
                break;
            }
            case PRINTING_CONFIG_ERROR:
            case PRINTING_INFISKAL_ERROR:
            case FISKAL_SYNC_PROBLEM: {
                BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.Action.PRINTING_STARTED.toString());
                getViewModel().statusHandled();
                String message;
                if (PrintingStatus.Action.PRINTING_CONFIG_ERROR.equals(status.getAction())) {
                    message = getString(R.string.printing_config_error_text);
                } else if (PrintingStatus.Action.PRINTING_INFISKAL_ERROR.equals(status.getAction())) {
                    message = getString(R.string.printing_infiskal_error_text);
                } else {
                    message = getString(R.string.printing_fiskal_sync_problem_text, status.getText());
                }
                showMessage(status.getAction().toString(), getString(R.string.dialog_genericError_title), message);
                break;
            }
            case PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL: {
                getViewModel().statusHandled();
                FiskalPromptData promptData = status.getFiskalPromptData();
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), promptData,
                        getString(R.string.printing_select_print_or_fiskal_title),
                        getString(R.string.printing_select_print_or_fiskal_text),
                        getString(R.string.printing_select_print_or_fiskal_btnPrint),
                        getString(R.string.printing_select_print_or_fiskal_btnFiskal));
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().inFiskalSelectedPrint(promptData);
                    } else if (result.getChoiceSelected() == R.id.negativeBtn) {
                        getViewModel().inFiskalSelectedFiskalNew(promptData);
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case STORNO_TRIGGERED: {
                getViewModel().statusHandled();
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), null,
                        getString(R.string.dialog_warning_title),
                        getString(R.string.printing_storno_prompt_text),
                        getString(R.string.printing_storno_prompt_btnPositive),
                        getString(R.string.printing_prompt_btnNegative));
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().stornoConfirmed();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case SEARCH_COMPANY_INFO: {
                getViewModel().statusHandled();
                SearchCompanyInfoDialog dialog = SearchCompanyInfoDialog.newInstance(TAG);
                dialog.attachCallbackListener((callback, result) -> {
                    // A found result closes the dialog by itself; a cancel is closed here.
                    if (result.getChoiceSelected() == R.id.positiveBtn && result.getData() != null) {
                        getViewModel().companyInfoFound(result.getData());
                    } else {
                        callback.dismissDialog();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case DISPLAY_SEARCH_COMPANY_INFO_RES: {
                getViewModel().statusHandled();
                PickTemporaryCustomerDialog dialog = PickTemporaryCustomerDialog.newInstance(status.getAction().toString(), status.getCompanyInfo());
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn && result.getData() != null) {
                        getViewModel().companyInfoSelected(result.getData());
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case END_PROMPT: {
                getViewModel().statusHandled();
                TwoButtonDialog dialog = TwoButtonDialog.newInstance(status.getAction().toString(), null,
                        getString(R.string.payment_end_trip_prompt_title),
                        getString(R.string.payment_end_trip_prompt_text),
                        getString(R.string.payment_end_trip_prompt_btnPositive),
                        getString(R.string.printing_prompt_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((callback, result) -> {
                    callback.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().confirmedEndTrip();
                    }
                });
                dialog.show(getChildFragmentManager());
                break;
            }
            case END_MUST_FISKAL_INVOICE: {
                getViewModel().statusHandled();
                showMessage(status.getAction().toString(), getString(R.string.dialog_warning_title), getString(R.string.printing_must_fiskal_text));
                break;
            }
            case END_PAYMENT_GENERATING_REPORT: {
                if (getChildFragmentManager().findFragmentByTag(PrintingStatus.Action.END_PAYMENT_GENERATING_REPORT.toString()) == null) {
                    showLoading(PrintingStatus.Action.END_PAYMENT_GENERATING_REPORT.toString(),
                            getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                }
                break;
            }
            case END_TRIP_RESUME_APP: {
                BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.Action.END_PAYMENT_GENERATING_REPORT.toString());
                getViewModel().statusHandled();
                if (status.getIntent() != null) {
                    startActivity(status.getIntent()); // the one main screen, reused (singleTask)
                }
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
