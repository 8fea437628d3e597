package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import android.media.MediaMetadataRetriever;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Observable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.streaming.MediaStream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AudioMp3Stream;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.File;

/**
 * Record voice message live data viewmodel
 */
public class VoiceRecordDialogViewModel extends BaseViewModel {
    /**
     * MutableLiveData voice recording status
     */
    private MutableLiveData<VoiceRecordStatus> recordingStatus = new MutableLiveData<>();

    /**
     * LiveData Voice recording status boolean
     */
    private LiveData<Boolean> recording = Transformations.map(
            recordingStatus,
            voiceRecordStatus -> {
                // Only RECORDING maps to true. INIT_RECORDING and all terminal states map to
                // false.
                if (VoiceRecordStatus.RecordStatus.RECORDING.equals(voiceRecordStatus.getRecordStatus())) {
                    return true;
                } else {
                    return false;
                }
            });

    /**
     * audio stream handler
     */
    private MediaStream stream;

    /**
     * Incremented on every start and stop, so a pending start can tell it is no longer current.
     */
    private volatile int recordingGeneration;

    VoiceRecordDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Delete recorded voice message/s
     */
    private void deleteVoiceMessages() {
        File fullVoiceMsgFolder = new File(AppConstants.getVoiceFullMsgFolderPath(getContext()));
        if (fullVoiceMsgFolder.exists()) {
            // if dir exist delete it
            AndroidUtilsFiles.deleteRecursive(fullVoiceMsgFolder);
        } else {
            AppLog.w(TAG, "deleteVoiceMessages dir does not exist");
        }
    }

    /**
     * Milliseconds value to HH:mm:ss format
     *
     * @param milliseconds time in mills to format as String
     * @return formatted HH:mm:ss
     */
    private String formatMilliSeconds(long milliseconds) {
        // Convert milliseconds to hours, minutes, and seconds
        int hours = (int) (milliseconds / 3600000);
        // After removing whole hours, only the remainder under one hour is left for minutes and
        // seconds.
        milliseconds %= 3600000;

        int minutes = (int) (milliseconds / 60000);
        milliseconds %= 60000;

        int seconds = (int) (milliseconds / 1000);

        // Format the time as HH:mm:ss
        String hourStr = "";
        if (hours < 10) {
            hourStr = "0";
        }
        hourStr += hours + ":";
        String minuteStr = "";
        if (minutes < 10) {
            minuteStr = "0";
        }
        minuteStr += minutes + ":";
        String secondStr = "";
        if (seconds < 10) {
            secondStr = "0";
        }
        secondStr += seconds;
        return hourStr + minuteStr + secondStr;
    }

    /**
     * start audio recording stream, triggers live data recording status updates
     */
    private void startRecording() {
        // A second start while already initialising or recording is ignored. A status that is
        // finished, canceled or in error does not block a restart.
        if (recordingStatus.getValue() != null &&
                (VoiceRecordStatus.RecordStatus.INIT_RECORDING.equals(recordingStatus.getValue().getRecordStatus())
                        ||
                        VoiceRecordStatus.RecordStatus.RECORDING.equals(recordingStatus.getValue().getRecordStatus()))) {
            AppLog.w(TAG, "startRecording > ALREADY RECORDING");
            return;
        }
        // INIT_RECORDING is set synchronously before the async work begins, so the guard above
        // rejects a repeat call straight away.
        recordingStatus.setValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.INIT_RECORDING).build());
        final int generation = ++recordingGeneration;

        // async stream start
        getCompositeDisposable().add(Observable.fromCallable(() -> {
                    // start stream
                    try {
                        // start audio stream
                        StreamConfig audioConfig = new StreamConfig(
                                "VOICE_MESSAGE_STREAM",
                                null,
                                0,
                                new AndroidAudioStreamConfig(128, 44100),
                                StreamFileOutput.EXTERNAL_STORAGE,
                                AppConstants.getVoiceMsgFolderPath(getContext()),
                                "voiceMsg");

                        // This runs on the io scheduler, so status updates here must use postValue
                        // rather than setValue.
                        MediaStream newStream = new AudioMp3Stream(getContext(),
                                new StreamDataListener(this),
                                audioConfig,
                                streamConfig -> {
                                    AppLog.v(TAG, "streamStarted config: " + streamConfig);
                                    // stream started, switch to recording
                                    if (generation == recordingGeneration) {
                                        recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.RECORDING).build());
                                    }
                                });
                        synchronized (this) {
                            if (generation != recordingGeneration) {
                                return 1;
                            }
                            stream = newStream;
                            stream.start();
                        }
                    } catch (Exception e) {
                        AppLog.e(TAG, "streamStarted err: ", e);
                        recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.ERROR_RECORDING).build());
                    }
                    // The return value only satisfies the callable; the subscriber ignores it.
                    return 1;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnDispose(() -> AppLog.v(TAG, "disposed"))
                .subscribe(uid -> {
                }, throwable -> AppLog.e(TAG, "stream error", throwable)));

    }

    /**
     * Stop recording voice message
     */
    private void stopRecording() {
        synchronized (this) {
            recordingGeneration++;
            // stop stream
            try {
                if (stream != null) {
                    stream.stop();
                }
            } catch (Exception e) {
                AppLog.e(TAG, "stopRecording err: ", e);
            }

            // The stream is nulled even if stop() threw, so a later stop does not retry it.
            stream = null;
        }
        // Clearing the composite disposable also drops a start that is still pending.
        getCompositeDisposable().clear();
    }

    /*
     * Record voice message dialog click callbacks
     */

    /**
     * Cancel recording and delete recorded files
     *
     * @param clickSource dialog click source
     */
    public void cancelRecordingClicked(int clickSource) {
        // Rapid repeat clicks from the same source are dropped.
        if (isPerformToFast(clickSource)) return;

        AppLog.d(TAG, "cancelRecordingClicked");
        // stop recording
        stopRecording();
        // delete .mp3 files
        deleteVoiceMessages();
        recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.CANCELED_RECORDING).build());
    }

    @Override
    public Class getMyClass() {
        return VoiceRecordDialogViewModel.class;
    }

    /*
     * Getters
     */

    public LiveData<Boolean> getRecording() {
        return recording;
    }

    /**
     * The duration is read from the file metadata on every call. Any failure, including a null
     * stream or missing metadata, returns 0.
     */
    long getStreamDurationMills() {
        try {
            File stremFile = new File(stream.getConfig().getStreamFileFullPath(getContext()));

            // Create a MediaMetadataRetriever object
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Set the file path
            retriever.setDataSource(stremFile.getAbsolutePath());
            // Get the duration of the recording
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            AppLog.e(TAG, "getStreamDurationMills err", e);
            return 0;
        }
    }

    /* Record voice message dialog click callbacks */

    /**
     * Stop recording and provide recorded file details to callback listener interface
     *
     * @param clickSource dialog click source
     */
    public void stopRecordingClicked(int clickSource) {
        if (isPerformToFast(clickSource)) return;

        AppLog.d(TAG, "stopRecordingClicked");
        // get stream path and set stream duration

        String voiceMsgFilePath = stream.getConfig().getStreamFileFullPath(getContext());
        long duration = getStreamDurationMills();
        // stop recording
        stopRecording();
        VoiceRecordDialogRes voiceRecordDialogRes = new VoiceRecordDialogRes(voiceMsgFilePath, duration, formatMilliSeconds(duration));
        // return full .mp3 path to callback listener
        recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.RECORDING_FINISHED, voiceRecordDialogRes).build());
    }

    public LiveData<VoiceRecordStatus> subscribeToLiveData() {

        // Recording starts only on the first subscription. A resubscribe after recreation reuses
        // the existing status instead of starting again.
        if (recordingStatus.getValue() == null) {
            startRecording();
        }

        return recordingStatus;
    }
}
