package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.ActivityPolicyAgreementBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Shows the policy the driver must accept before login. Agreeing finishes with RESULT_OK;
 * declining or going back finishes with RESULT_CANCELED (LoginActivity reads the result).
 */
public class PolicyAgreementActivity extends BaseActivity<ActivityPolicyAgreementBinding, PolicyAgreementActivityViewModel> {

    protected PolicyAgreementActivityViewModel policyAgreementActivityViewModel;

    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public Class getMyClass() {
        return PolicyAgreementActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().getAgreed().observe(this, agreed -> {
            AppLog.v(TAG, "policy agreed: " + agreed);
            if (agreed == null) return;
            setResult(agreed ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public PolicyAgreementActivityViewModel getViewModel() {
        policyAgreementActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(PolicyAgreementActivityViewModel.class);
        return policyAgreementActivityViewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy_agreement;
    }
}
