package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.ActivityPosPaymentBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.PlainLoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.views.signature.CardSignatureView;
import hr.valvaza.drivertransportapp.utils.AppLog;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Card payment of one trip payment row on the card terminal (PosPaymentService): shows the
 * terminal's progress, lets the customer sign on the screen and the driver check the signature,
 * offers the card slip, and when the payment ends goes on with the app's next step.
 */
public class POSPaymentActivity extends BaseActivity<ActivityPosPaymentBinding, POSPaymentActivityViewModel>
        implements HasSupportFragmentInjector {

    static final String EXTRA_TRIP_UID = "POS_PAYMENT_TRIP_UID";
    static final String EXTRA_PAYMENT_TYPE_TABLE_ID = "POS_PAYMENT_TYPE_TABLE_ID";
    static final String EXTRA_POS_ACTION = "POS_PAYMENT_ACTION";
    /** Request action of the view model: 1 = payment, 2 = storno. */
    static final int ACTION_PAYMENT = 1;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private POSPaymentActivityViewModel viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Extras that start the card payment of the trip's payment row with the given table id.
     */
    public static Intent getStartPosPaymentExtras(String tripUid, long paymentTypeTableId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TRIP_UID, tripUid);
        intent.putExtra(EXTRA_PAYMENT_TYPE_TABLE_ID, paymentTypeTableId);
        intent.putExtra(EXTRA_POS_ACTION, ACTION_PAYMENT);
        return intent;
    }

    @Override
    public Class getMyClass() {
        return POSPaymentActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeToLiveData();
    }

    /** A running payment is not left with back: the driver is asked whether to cancel it. */
    @Override
    public void onBackPressed() {
        getViewModel().cancelRequest();
    }

    @Override
    public void subscribeToLiveData() {
        String tripUid = getIntent().getStringExtra(EXTRA_TRIP_UID);
        long tableId = getIntent().getLongExtra(EXTRA_PAYMENT_TYPE_TABLE_ID, -1);
        int action = getIntent().getIntExtra(EXTRA_POS_ACTION, ACTION_PAYMENT);

        getViewModel().subscribeToLiveData(tripUid, tableId, action).observe(this, status -> {
            AppLog.v(TAG, "subscribeToLiveData: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case SIGNATURE_REQUIRED:
                    getViewModel().statusHandled();
                    collectSignature(status.getAmount());
                    break;
                case SIGNATURE_VERIFICATION_REQUIRED:
                    // the signature is shown with the OK / not OK buttons (bound to verifySignature)
                    getViewModel().statusHandled();
                    getViewDataBinding().cardSignatureImage.setSignatureBitmap(status.getSignatureBitmap());
                    break;
                case PRINT_SLIP_PROMPT: {
                    // also offered after a slip was printed (PRINTING_ENDED comes just before it)
                    BaseDialog.dismissDialog(getSupportFragmentManager(), PosStatus.Action.PRINTING_STARTED.toString());
                    getViewModel().statusHandled();
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(PosStatus.Action.PRINT_SLIP_PROMPT.toString(), null,
                            getString(R.string.aux_pos_print_slip_title), getString(R.string.aux_pos_print_slip_text),
                            getString(R.string.aux_yes), getString(R.string.aux_no));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj<Parcelable>>) (dialog1, choice) -> {
                        dialog1.dismissDialog();
                        getViewModel().printSlip(choice.getChoiceSelected() == R.id.positiveBtn);
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case PRINTING_STARTED: {
                    getViewModel().statusHandled();
                    PlainLoadingDialog dialog = PlainLoadingDialog.newInstance(PosStatus.Action.PRINTING_STARTED.toString());
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case PRINTING_ENDED:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), PosStatus.Action.PRINTING_STARTED.toString());
                    Toast.makeText(this, status.getText(), Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL_REQUEST: {
                    getViewModel().statusHandled();
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(PosStatus.Action.CANCEL_REQUEST.toString(), null,
                            getString(R.string.aux_pos_cancel_title), getString(R.string.aux_pos_cancel_text),
                            getString(R.string.aux_yes), getString(R.string.aux_no));
                    dialog.attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj<Parcelable>>) (dialog1, choice) -> {
                        dialog1.dismissDialog();
                        if (choice.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().cancelRequestConfirmed();
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case ERROR_TERMINATE:
                    getViewModel().statusHandled();
                    displayMsgToUser(PosStatus.Action.ERROR_TERMINATE.toString(), getString(R.string.dialog_genericError_title),
                            status.getText(), getString(R.string.ok), (dialog1, obj) -> {
                                dialog1.dismissDialog();
                                goToNextStep();
                            });
                    break;
                case PAYMENT_FINISHED:
                    getViewModel().statusHandled();
                    goToNextStep();
                    break;
                default:
                    AppLog.e(TAG, "subscribeToLiveData not handled > " + status);
            }
        });
    }

    /**
     * The customer signs on a pad titled with the amount; the signature goes to the terminal.
     */
    private void collectSignature(String amount) {
        CardSignatureView pad = new CardSignatureView(this);
        new AlertDialog.Builder(this)
                .setTitle(amount)
                .setView(pad)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> getViewModel().signatureCollected(pad.getSignatureBytes()))
                .show();
    }

    /**
     * The trip has left card payment (status 40), so the app's flow decides the next screen.
     */
    private void goToNextStep() {
        POSPaymentActivityViewModel model = getViewModel();
        disposables.add(Single.fromCallable(() -> AppFlow.getNextAppStep(getMyClass(), model.getDataManager(), false).toIntent(this))
                .subscribeOn(model.getSchedulerProvider().io())
                .observeOn(model.getSchedulerProvider().ui())
                .subscribe(intent -> {
                    startActivity(intent);
                    finish();
                }, e -> {
                    AppLog.e(TAG, "goToNextStep err", e);
                    finish();
                }));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public POSPaymentActivityViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(POSPaymentActivityViewModel.class);
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_payment;
    }
}
