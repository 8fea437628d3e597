/*
 * Shows a one-button dialog that counts down a wait time. It reports a choice to the caller either
 * when the positive button is tapped or when the countdown in CountDownDialogViewModel finishes.
 * newInstance stores the wait time in a Bundle inside the dialog extra, subscribeToLiveData reads
 * it back and hands it to the view model, and the observer of the returned LiveData turns
 * completion into a positive choice. CountDownDialog_MembersInjector sets the view model factory,
 * and it must be present before getViewModel first runs.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogCountDownBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class CountDownDialog extends BaseBindingDialog<DialogCountDownBinding, CountDownDialogViewModel,
        OneButtonDialogObj<Bundle>, OneButtonDialogObj<Bundle>> implements View.OnClickListener {

    ViewModelProvider.Factory viewModelFactory;

    private CountDownDialogViewModel viewModel;

    /**
     * The "waitTime" key written here is the one subscribeToLiveData reads with getLong, so
     * renaming it on one side alone loses the wait time.
     */
    public static CountDownDialog newInstance(String  position, long waitTime, String title, String positiveBtnTxt, String negativeBtnTxt) {
        CountDownDialog fragment = new CountDownDialog();
        Bundle args = new Bundle();
        Bundle data = new Bundle();
        data.putSerializable("waitTime", waitTime);
        args.putParcelable("EXTRA_OBJECT", new OneButtonDialogObj<Bundle>(position, data ,title, positiveBtnTxt, negativeBtnTxt));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return CountDownDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(),"onCreateDialog onClick: "+v.getId());


         // Only positiveBtn is wired to this listener, so the choice is always that button's id;
         // unlike the timeout path, the dialog is not dismissed here.
         OneButtonDialogObj<Bundle> extra = getDialogExtra();
        extra.setChoiceSelected(v.getId());
        passedDataToCallBackListener(extra);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // On completion the choice is set to R.id.positiveBtn, the same id a tap gives, so the
        // caller sees a finished countdown as a positive answer; null and false values are
        // ignored.
        getViewModel().subscribeToLiveData(getDialogExtra().getData().getLong("waitTime")).observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    OneButtonDialogObj<Bundle> extra = getDialogExtra();
                    extra.setChoiceSelected(R.id.positiveBtn);
                    passedDataToCallBackListener(extra);
                    dismissDialog();
                }
            }
        });
    }

    @Override
    public CountDownDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(CountDownDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return 3;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_count_down;
    }
}
