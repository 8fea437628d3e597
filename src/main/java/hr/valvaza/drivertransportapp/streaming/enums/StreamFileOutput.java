package hr.valvaza.drivertransportapp.streaming.enums;

/**
 * Where a stream is also saved: nowhere, app storage or external storage.
 */
public enum StreamFileOutput {
    NONE,
    INTERNAL_STORAGE,
    EXTERNAL_STORAGE
}
