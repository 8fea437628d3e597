/*
 * Shows the voice message recording dialog and keeps its text and chronometer in step with the
 * recording status held by VoiceRecordDialogViewModel. Once the view exists it observes the status
 * LiveData. Asking the view model for that LiveData also starts recording if no status has been
 * set yet. A finished recording is passed to the parent under positiveBtn, and an error or cancel
 * under negativeBtn. The view model is created lazily from the injected viewModelFactory, so
 * injection must happen before getViewModel is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogVoiceRecordMsgBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Record voice message dialog view
 */
public class VoiceRecordDialog extends BaseBindingDialog<DialogVoiceRecordMsgBinding, VoiceRecordDialogViewModel, BaseDialogObj<Parcelable>, BaseDialogObj<VoiceRecordDialogRes>> {

    /**
     * Set by VoiceRecordDialog_MembersInjector. It is still null until then, and getViewModel
     * passes it straight to ViewModelProvider.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Cached by getViewModel so later calls skip the provider lookup.
     */
    private VoiceRecordDialogViewModel viewModel;

    /**
     * @param source source tag
     * @return new dialog instance
     */
    public static VoiceRecordDialog newInstance(String source) {
        VoiceRecordDialog fragment = new VoiceRecordDialog();
        Bundle args = new Bundle();
        // Only the source tag is carried; the payload is null because the dialog takes no input
        // data.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(source, null));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return VoiceRecordDialog.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Subscribing here ties the observer to the view lifecycle. The first call also starts
        // recording, so opening the dialog begins capture with no click.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // LiveData hands a new observer its latest value, so a recreated view resumes from the
        // current status instead of restarting.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), voiceRecordStatus -> {
            AppLog.v(getTAG(), "subscribeToLiveData VoiceRecordStatus: " + voiceRecordStatus.toString());

            switch (voiceRecordStatus.getRecordStatus()) {

                case RECORDING: {
                    getViewDataBinding().contentText.setText(R.string.dialog_record_voice_msg_text);
                    // set base time to current recording duration, and start chronometer
                    getViewDataBinding().chronometer.setBase(SystemClock.elapsedRealtime() - getViewModel().getStreamDurationMills());
                    // Example: if the file already holds 4000 ms, the base is 4 s in the past and
                    // the display starts at 00:04 rather than 00:00.
                    getViewDataBinding().chronometer.start();
                }
                break;

                case INIT_RECORDING: {
                    getViewDataBinding().contentText.setText(R.string.dialog_record_voice_msg_preparing_text);
                    // While the stream is still being prepared, the clock is held until RECORDING
                    // arrives.
                    getViewDataBinding().chronometer.stop();
                }
                break;

                case RECORDING_FINISHED: {
                    // stop chronometer
                    getViewDataBinding().chronometer.stop();

                    // callback to parent
                    passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), voiceRecordStatus.getRecordData(), R.id.positiveBtn));
                }
                break;

                case ERROR_RECORDING:
                // Error and cancel share one branch, so the parent gets the same negativeBtn
                // result for both.
                case CANCELED_RECORDING: {
                    // stop chronometer
                    getViewDataBinding().chronometer.stop();

                    // callback to parent
                    passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), voiceRecordStatus.getRecordData(), R.id.negativeBtn));
                }
                break;

                default:
                    // Any other status is only logged and leaves the view unchanged.
                    AppLog.v(getTAG(), "VoiceRecordStatus not handled! > " + voiceRecordStatus.toString());
                    break;
            }
        });
    }

    @Override
    public VoiceRecordDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VoiceRecordDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_voice_record_msg;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

}
