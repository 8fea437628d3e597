/*
 * Shows a confirmation dialog for a payment made on an external POS terminal, where the driver
 * picks a card type from a spinner and, when required, enters a transaction code. newInstance
 * packs the trip uid, the payment-type table id and needInputCode into a BaseDialogObj, and
 * subscribeToLiveData hands them to the view model. The positive button asks the view model to
 * confirm; only when it posts true is positiveBtn reported to the callback and the dialog
 * dismissed. The negative button reports its id directly. The static spinner helpers map between
 * the spinner's selection and a card config.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;
import hr.valvaza.drivertransportapp.databinding.DialogExternalPosConfirmBinding;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;

public class ExternalPosConfirmDialog extends BaseBindingDialog<DialogExternalPosConfirmBinding, ExternalPosConfirmDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>> implements View.OnClickListener {
    ViewModelProvider.Factory viewModelFactory;
    private ExternalPosConfirmDialogViewModel viewModel;

    /**
     * Does a linear scan for the first item whose credit card type equals selected's, returning
     * its position, or -1 when selected is null, the spinner is empty or nothing matches. Example:
     * items typed A, B, C and selected typed B give 1.
     */
    private static int getIndexOfItemExpenseType(AppCompatSpinner spinner, IDriverAppConfigHwPosCreditCardConfig selected) {
        int index = -1;
        if (selected != null && spinner.getCount() > 0) {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (((IDriverAppConfigHwPosCreditCardConfig) spinner.getItemAtPosition(i)).getCreditCardType().equals(selected.getCreditCardType())) {
                    index = i;
                    break;
                }
            }
        }
        AppLog.v(LoginActivity.class.getSimpleName(), "getIndexOfItem: " + index + " selected: " + selected + " spinnerCount: " + spinner.getCount());
        return index;
    }

    /**
     * Returns the current item cast to a card config, or null when the spinner has no selection.
     */
    public static IDriverAppConfigHwPosCreditCardConfig getUsedCardType(AppCompatSpinner spinner) {
        return (IDriverAppConfigHwPosCreditCardConfig) spinner.getSelectedItem();
    }

    /**
     * These keys must match the ones read in subscribeToLiveData; a missing table id or flag would
     * read back as 0 or false.
     */
    public static ExternalPosConfirmDialog newInstance(String callerTag, String tripUid, long paymentTypeTableId, boolean needInputCode) {
        ExternalPosConfirmDialog dialog = new ExternalPosConfirmDialog();
        Bundle args = new Bundle();
        Bundle data = new Bundle();
        data.putString("tripUid", tripUid);
        data.putLong("paymentTypeTableId", paymentTypeTableId);
        data.putBoolean("needInputCode", needInputCode);
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<Bundle>(callerTag, data));
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Both a new selection and a cleared selection fire onChange, so the listener hears of every
     * change, including the selection becoming empty.
     */
    public static void setListenersUsedCardType(AppCompatSpinner spinner, InverseBindingListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppLog.v(LoginActivity.class.getSimpleName(), "spinner onItemSelected: " + position);
                listener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppLog.v(LoginActivity.class.getSimpleName(), "spinner onNothingSelected: ");
                listener.onChange();
            }
        });
    }

    /**
     * A null or unmatched card type leaves the current selection unchanged instead of clearing it.
     */
    public static void setUsedCardType(AppCompatSpinner spinner, IDriverAppConfigHwPosCreditCardConfig usedCardType) {
        int pos = getIndexOfItemExpenseType(spinner, usedCardType);
        if (pos != -1) {
            spinner.setSelection(pos);
        }
    }

    @Override
    public Class getMyClass() {
        return ExternalPosConfirmDialog.class;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

        // The positive button does not close the dialog itself; closing waits for the view model's
        // confirmation, so a failed validation or update keeps the dialog open.
        if (view.getId() == R.id.positiveBtn) {
            getViewModel().confirmTransaction();
        } else {
            BaseDialogObj<Bundle> dialog = getDialogExtra();
            dialog.setChoiceSelected(view.getId());
            passedDataToCallBackListener(dialog);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        this.getViewDataBinding().negativeBtn.setOnClickListener(this);
        this.getViewDataBinding().positiveBtn.setOnClickListener(this);
        // Every view creation sets a new, empty adapter; the card type observer below refills it,
        // because LiveData hands its latest list to a newly registered observer.
        this.getViewDataBinding().setSpinnerAdapter(new CardTypeSpinnerAdapter(getBaseActivity(), R.layout.dialog_external_pos_confirm_item, new ArrayList<IDriverAppConfigHwPosCreditCardConfig>()));
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        String tripUid = getDialogExtra().getData().getString("tripUid");
        long tableId = getDialogExtra().getData().getLong("paymentTypeTableId");
        boolean needInputCode = getDialogExtra().getData().getBoolean("needInputCode");
        getViewModel().subscribeToLiveData(tripUid, tableId, needInputCode).observe(getViewLifecycleOwner(), confirmed -> {
            AppLog.d(getTAG(), "subscribeToLiveData: " + confirmed);
            // A true value arrives only after confirmTransaction's update changed at least one
            // row.
            if (confirmed != null && confirmed) {
                //   payment transactions confirmed
                BaseDialogObj<Bundle> dialog = getDialogExtra();
                dialog.setChoiceSelected(R.id.positiveBtn);
                passedDataToCallBackListener(dialog);
                dismissDialog();
            }
        });
        getViewModel().getCardTypes().observe(getViewLifecycleOwner(), cardTypes -> {
            AppLog.v(getTAG(), "getCardTypes: " + cardTypes);
            // addAll appends to the items already in the adapter instead of replacing them.
            this.getViewDataBinding().getSpinnerAdapter().addAll(cardTypes);
        });
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_external_pos_confirm;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    /**
     * viewModelFactory must be injected before the first call; the cached view model is scoped to
     * this dialog.
     */
    @Override
    public ExternalPosConfirmDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ExternalPosConfirmDialogViewModel.class);
        }
        return viewModel;
    }
}
