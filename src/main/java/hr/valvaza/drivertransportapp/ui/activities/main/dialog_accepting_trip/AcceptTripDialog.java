package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogAcceptingTripBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import javax.inject.Inject;

/**
 * Offers a new trip to the driver: its details, the countdown and the looping alarm come from the
 * view model; accept or decline is answered there. The dialog closes once the trip is accepted
 * (opening the screen the config asks for), declined, or no longer on offer; after a failed answer
 * the driver may answer again.
 */
public class AcceptTripDialog extends BaseBindingDialog<DialogAcceptingTripBinding, AcceptTripDialogViewModel,
        BaseDialogObj<AcceptTripDialogObj>, BaseDialogObj<AcceptTripDialogObj>> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AcceptTripDialogViewModel viewModel;

    /**
     * @param tag the dialog's tag (the trip uid, one dialog per offered trip)
     */
    public static AcceptTripDialog newInstance(String tag, AcceptTripDialogObj tripData) {
        AcceptTripDialog dialog = new AcceptTripDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag, tripData));
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Bound to the details container: once the trip's details are loaded the container is laid
     * out again, so the dialog takes the size of the filled texts.
     */
    public static void callRefreshViewLayout(View view, boolean dataLoaded) {
        if (dataLoaded) {
            view.requestLayout();
            view.invalidate();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        String tripUid = getDialogExtra().getData().getTripUid();
        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "status: " + status);
            if (status == null) {
                return;
            }
            switch (status.getAction()) {
                case ACCEPTING:
                case DECLINING:
                    // one answer per offer: both buttons wait for the server
                    getViewDataBinding().positiveBtn.setEnabled(false);
                    getViewDataBinding().negativeBtn.setEnabled(false);
                    break;
                case ACCEPTED:
                    if (status.getIntentToTrigger() != null) {
                        startActivity(status.getIntentToTrigger());
                    }
                    dismissDialog();
                    break;
                case ACCEPTING_ERROR:
                case DECLINE_ERROR:
                    // the offer stands until its countdown ends: the driver may answer again
                    Toast.makeText(requireContext(), TextUtils.isEmpty(status.getMessage())
                            ? getString(R.string.dialog_genericError_title) : status.getMessage(), Toast.LENGTH_LONG).show();
                    getViewDataBinding().positiveBtn.setEnabled(true);
                    getViewDataBinding().negativeBtn.setEnabled(true);
                    break;
                case DECLINED:
                case ENDED:
                    dismissDialog();
                    break;
                case DEFAULT:
                default:
                    break;
            }
        });
    }

    @Override
    public AcceptTripDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(AcceptTripDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_accepting_trip;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return AcceptTripDialog.class;
    }
}
