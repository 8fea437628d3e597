/*
 * Dialog with one positive button. newInstance packs an identifier, an optional Parcelable
 * payload, and the title, message and button text into a OneButtonDialogObj stored under
 * "EXTRA_OBJECT". onViewCreated wires the button to onClick. onClick takes the dialog object from
 * getDialogExtra, sets the clicked view's id as the choice and passes it to the callback listener.
 * There is no view model, and the window size methods are not overridden.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogOneButtonBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class OneButtonDialog extends
        BaseBindingDialog<DialogOneButtonBinding,
                BaseViewModel,
                OneButtonDialogObj<Parcelable>,
                OneButtonDialogObj<Parcelable>> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_one_button;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public int getBindingExtraVariable() {
        return 3;
    }

    @Override
    public Class getMyClass() {
        return OneButtonDialog.class;
    }

    @Override
    public void subscribeToLiveData() {
    }

    /**
     * Arguments travel in a Bundle so they survive the Fragment being recreated. extraParcel is
     * handed back to the listener inside the same dialog object.
     */
    public static OneButtonDialog newInstance(@NonNull String identifier,
                                              Parcelable extraParcel,
                                              @Nullable String title,
                                              @Nullable String message,
                                              @Nullable String text) {
        OneButtonDialog oneButtonDialog = new OneButtonDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                new OneButtonDialogObj<>(identifier,
                        extraParcel,
                        title,
                        message,
                        text));
        oneButtonDialog.setArguments(args);
        return oneButtonDialog;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        OneButtonDialogObj<Parcelable> oneButtonDialogObj = getDialogExtra();
        // The choice is a raw view id. A listener matches it against the positive button's id to
        // react to the press.
        oneButtonDialogObj.setChoiceSelected(view.getId());
        passedDataToCallBackListener(oneButtonDialogObj);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Only positiveBtn gets a listener, so this button is the only way this class reports a
        // choice.
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }

}
