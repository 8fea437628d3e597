/*
 * Stores the logging settings in a private SharedPreferences file and rebuilds a LogConfigObj from
 * them. fetchLogConfig returns null unless the stored values pass isConfigurationSet, so it
 * returns null when nothing has been stored yet.
 */
package hr.valvaza.loggingmodule.persist;

import android.content.Context;
import android.content.SharedPreferences;

import hr.valvaza.loggingmodule.model.LogConfigObj;

public class LogPreferencesHelper {
    private final SharedPreferences mPrefs;

    private static final String LOG_PREFERENCES_HELPER_FILE = "LOG_PREFERENCES_HELPER_FILE";

    private static final String LOG_FOLDER = "LogFolder";
    private static final String LOG_FILE_NAME = "LogFileName";
    private static final String MAX_HISTORY_FILES = "MaxHistoryFiles";
    private static final String LOG_FILE_LENGTH = "LogFilesLength";
    private static final String LOG_CATEGORY_LIST = "CategoryList";
    private static final String IS_EXTERNAL_STORAGE = "IsExternalStorage";
    private static final String TIME_FORMAT = "TimeFormat";

    public LogPreferencesHelper(Context context){
        mPrefs = context.getSharedPreferences(LOG_PREFERENCES_HELPER_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Missing keys read as null, 0 or false, which fail validation, so a non-null result means a
     * usable configuration was saved.
     */
    public LogConfigObj fetchLogConfig(){
        LogConfigObj logConfigObj = new LogConfigObj(
                mPrefs.getString(LOG_FOLDER, null),
                mPrefs.getString(LOG_FILE_NAME, null),
                (byte) mPrefs.getInt(MAX_HISTORY_FILES, 0),
                mPrefs.getInt(LOG_FILE_LENGTH, 0),
                mPrefs.getInt(LOG_CATEGORY_LIST, 0),
                mPrefs.getBoolean(IS_EXTERNAL_STORAGE, false),
                mPrefs.getString(TIME_FORMAT, null)
        );
        if (logConfigObj.isConfigurationSet()){
            return logConfigObj;
        } else {
            return null;
        }
    }

    public boolean updateLoggingData(String logFolder, String logFileName,
                                     int maxNumOfHistoryFiles, Integer fileLength,
                                     int categoryFlags, boolean isExternalStorage, String timeFormat){

        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(LOG_FOLDER, logFolder)
                .putString(LOG_FILE_NAME, logFileName)
                .putInt(MAX_HISTORY_FILES, maxNumOfHistoryFiles)
                .putInt(LOG_CATEGORY_LIST, categoryFlags)
                .putBoolean(IS_EXTERNAL_STORAGE, isExternalStorage)
                .putString(TIME_FORMAT, timeFormat);
        // A null length is stored as 0, which makes later fetches return null.
        if (fileLength != null){
            editor.putInt(LOG_FILE_LENGTH, fileLength);
        } else {
            editor.putInt(LOG_FILE_LENGTH, 0);
        }
        // apply updates the in-memory values at once and writes to disk in the background, so true
        // is returned without knowing whether the disk write succeeded.
        editor.apply();
        return true;
    }
}
