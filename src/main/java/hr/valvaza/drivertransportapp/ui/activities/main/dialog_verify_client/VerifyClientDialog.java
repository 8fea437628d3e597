/*
 * Shows a client's details from a VerifyClientObj and returns that same object, tagged with the
 * pressed button, to the caller. No view model backs this dialog: getViewModel returns null and
 * subscribeToLiveData is empty, so all content comes from the argument payload bound in
 * onViewCreated. setCustomerImage fills an ImageView from the object's picture bytes and falls
 * back to a fixed drawable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsImages;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogCustomerVerifyBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class VerifyClientDialog extends BaseBindingDialog<DialogCustomerVerifyBinding,
        BaseViewModel, BaseDialogObj<VerifyClientObj>, BaseDialogObj<VerifyClientObj>>
        implements View.OnClickListener {

    public static VerifyClientDialog newInstance(String tag, VerifyClientObj verifyClientObj) {
        VerifyClientDialog fragment = new VerifyClientDialog();
        Bundle args = new Bundle();

        // The client object travels in the fragment arguments along with the tag, so it is still
        // there after the system re-creates the fragment.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag, verifyClientObj));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return VerifyClientDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_customer_verify;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public void onClick(View v) {
        // The argument payload is reused, so the callback receives the original client object with
        // the choice set on it.
        BaseDialogObj<VerifyClientObj> dialogObj = getDialogExtra();
        dialogObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(dialogObj);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);

        // Binds the client object to binding variable 8. executePendingBindings then applies the
        // binding at once instead of waiting for the next frame.
        getViewDataBinding().setVariable(8, getDialogExtra().getData());
        getViewDataBinding().executePendingBindings();
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    public static void setCustomerImage(ImageView imageView, VerifyClientObj verifyClientObj) {
        // A null view or a null object leaves the image as it is. Otherwise the picture byte array
        // is decoded into a bitmap, and a missing picture shows the ic_client drawable.
        if (imageView != null && verifyClientObj != null) {
            if (verifyClientObj.getPicture() != null) {
                imageView.setImageBitmap(AndroidUtilsImages.arrayToBitmap(verifyClientObj.getPicture()));
            } else {
                imageView.setImageResource(R.drawable.ic_client);
            }
        }
    }
}
