/*
 * Full-screen one-button dialog on the dialog_conn_warning layout. newInstance packs an
 * identifier, an optional Parcelable payload, and the title, message and button text into a
 * OneButtonDialogObj under the "EXTRA_OBJECT" argument. After super.onViewCreated, the positive
 * button is wired to onClick. onClick takes the dialog object from getDialogExtra, records the
 * clicked view's id as the choice and passes the object to the callback listener. No view model is
 * used.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogConnWarningBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class ConnWarningDialog extends
        BaseBindingDialog<DialogConnWarningBinding,
                BaseViewModel,
                OneButtonDialogObj<Parcelable>,
                OneButtonDialogObj<Parcelable>> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conn_warning;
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
        return ConnWarningDialog.class;
    }

    @Override
    public void subscribeToLiveData() {
    }

    /**
     * The values go into the arguments Bundle rather than fields, so the Fragment framework can
     * restore them when it recreates the dialog. This is why the payload must be Parcelable.
     */
    public static ConnWarningDialog newInstance(@NonNull String identifier,
                                                Parcelable extraParcel,
                                                @Nullable String title,
                                                @Nullable String message,
                                                @Nullable String text) {
        ConnWarningDialog connWarningDialog = new ConnWarningDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                           new OneButtonDialogObj<>(identifier,
                                                    extraParcel,
                                                    title,
                                                    message,
                                                    text));
        connWarningDialog.setArguments(args);
        return connWarningDialog;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        OneButtonDialogObj<Parcelable> oneButtonDialogObj = getDialogExtra();
        // The stored choice is the clicked view's id. A listener tells which button was pressed by
        // comparing it with the positive button's view id.
        oneButtonDialogObj.setChoiceSelected(view.getId());
        passedDataToCallBackListener(oneButtonDialogObj);

    }

    /**
     * Both window dimensions are MATCH_PARENT, so this dialog fills the screen. The other dialogs
     * here do not override these two methods.
     */
    @Override
    protected int getDialogWindowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // The listener is set after super.onViewCreated, so the base class's view setup runs
        // first.
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }
}
