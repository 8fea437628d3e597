/*
 * Shows a choice dialog for an event's address. On creation it checks the navigate option, shows
 * the event's full display address, and offers the update-address option only for drop-off and
 * waypoint drop-off events. Both buttons share one click handler. That handler records which
 * button was pressed and which option was checked into the argument object, then passes the object
 * to the callback listener. The dialog has no view model; everything it uses comes from the
 * argument object built in newInstance.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate;

import android.os.Bundle;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.databinding.DialogNavigateBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class NavigateDialog extends BaseBindingDialog<DialogNavigateBinding, BaseViewModel, BaseDialogObj<NavigateDialogObj>, BaseDialogObj<NavigateDialogObj>> implements View.OnClickListener {

    /**
     * Wraps the tag and the payload in one BaseDialogObj stored under "EXTRA_OBJECT", so they are
     * kept with the fragment arguments when the dialog is recreated.
     */
    public static NavigateDialog newInstance(String dialogTag, NavigateDialogObj extra) {
        NavigateDialog dialog = new NavigateDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<NavigateDialogObj>(dialogTag, extra));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Class getMyClass() {
        return NavigateDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());

        // The value stays -1 only when neither option is checked; a checked navigate option gives
        // 1 and a checked update option gives 4.
        int navigationSelectionChoice = -1;
        if (getViewDataBinding().navigateToAddress.isChecked()) {
            navigationSelectionChoice = 1;
        } else if (getViewDataBinding().updateAddress.isChecked()) {
            navigationSelectionChoice = 4;
        }

        BaseDialogObj<NavigateDialogObj> baseDialogObj = getDialogExtra();
        // The pressed button's view id is what lets the listener tell the negative button from the
        // positive one, since both buttons use this handler.
        baseDialogObj.setChoiceSelected(v.getId());
        baseDialogObj.getData().setNavigationSelectionChoice(navigationSelectionChoice);

        passedDataToCallBackListener(baseDialogObj);
    }

    @Override
    public void subscribeToLiveData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
        //init values;
        getViewDataBinding().navigateToAddress.setChecked(true);
        getViewDataBinding().address.setText(getString(R.string.dialog_navigate_address, getDialogExtra().getData().getEventData().getAddressDisplayFull()));

        // Only the two drop-off types keep the update option visible; for any other type it is
        // hidden, so only the navigate option can be picked.
        if (EventType.DROPOFF.equals(getDialogExtra().getData().getEventData().getEventType()) || EventType.WAYPOINT_DROPOFF.equals(getDialogExtra().getData().getEventData().getEventType())) {
            getViewDataBinding().updateAddress.setVisibility(View.VISIBLE);
        } else {//in case pickup/waypoint remove option for update address
            getViewDataBinding().updateAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public int getBindingExtraVariable() {
        return 3;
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
    public int getLayoutId() {
        return R.layout.dialog_navigate;
    }

}
