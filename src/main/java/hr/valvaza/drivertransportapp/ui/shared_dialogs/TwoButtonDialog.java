/*
 * Dialog with positive and negative buttons. newInstance packs an identifier, an optional
 * Parcelable payload, the title, the message and both button texts into a TwoButtonDialogObj
 * stored under "EXTRA_OBJECT". onViewCreated gives both buttons the same click listener. onClick
 * takes the dialog object from getDialogExtra, sets the clicked view's id as the choice and passes
 * it to the callback listener. There is no view model.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogTwoButtonsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class TwoButtonDialog extends
        BaseBindingDialog<DialogTwoButtonsBinding,
            BaseViewModel,
                TwoButtonDialogObj<Parcelable>,
                TwoButtonDialogObj<Parcelable>> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_two_buttons;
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
        return TwoButtonDialog.class;
    }

    @Override
    public void subscribeToLiveData() {
    }

    /**
     * The values live in the arguments Bundle so they survive the Fragment being recreated. The
     * two button texts may be null, and extraParcel is returned to the listener inside the dialog
     * object.
     */
    public static TwoButtonDialog newInstance(@NonNull String identifier,
                                              Parcelable extraParcel,
                                              @Nullable String title,
                                              @Nullable String message,
                                              @Nullable String availablePositiveText,
                                              @Nullable String availableNegativeText) {
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                           new TwoButtonDialogObj<>(identifier,
                                                    extraParcel,
                                                    title,
                                                    message,
                                                    availablePositiveText,
                                                    availableNegativeText));
        twoButtonDialog.setArguments(args);
        return twoButtonDialog;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        TwoButtonDialogObj<Parcelable> twoButtonDialogObj = getDialogExtra();
        // Both buttons share this handler, so the view id is the only thing that tells them apart.
        // A listener compares it with positiveBtn's or negativeBtn's id.
        twoButtonDialogObj.setChoiceSelected(view.getId());
        passedDataToCallBackListener(twoButtonDialogObj);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Both listeners are set after super.onViewCreated, so the base class's setup runs first.
        // Either button then ends in the same onClick.
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }

}
