package hr.valvaza.commonutilsmodule.android.listeners;

/**
 * Progress of a download or upload, in percent.
 */
public interface ProgressListener {
    void publishProgress(int progress);
}
