/*
 * Holds the settings for file logging: folder, file name, how many history files to keep, maximum
 * file length in bytes, a category bitmask, internal or external storage, and a timestamp pattern.
 * Values come from the full constructor, from setDefaults, or from initLogConfig, which lays JSON
 * keys over whatever is already set and then validates with isConfigurationSet. getLogFolder and
 * getFullLogFileName turn the folder name into an absolute path under the app files directory or
 * external storage, and isFlagSet tests categories against the bitmask.
 */
package hr.valvaza.loggingmodule.model;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import hr.valvaza.loggingmodule.enums.LogCategory;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Data object containing config parameters for intended logging.
 */
public class LogConfigObj {

    private String logFolder; // Base folder for logs.
    private String logFileName; // Name of log file.
    /**
     * Kept as a byte; isConfigurationSet accepts only 1 to 126, and the getter maps negative
     * values to 1.
     */
    private byte maxNumOfHistoryFiles;
    private Integer fileLength; // [bytes] Maximum length of log file.

    /**
     * Bitmask of category flags; isFlagSet tests bits against it.
     */
    private int logCategories;

    private boolean isExternalStorage;
    private String timeFormat;

    /**
     * Leaves every field null, zero or false, so isConfigurationSet is false until setDefaults or
     * initLogConfig fills the object.
     */
    public LogConfigObj() {
    }

    public LogConfigObj(String logFolder, String logFileName, byte maxNumOfHistoryFiles, Integer fileLength,
						int logCategories, boolean isExternalStorage, String timeFormat) {

        this.logFolder = logFolder;
        this.logFileName = logFileName;
        this.maxNumOfHistoryFiles = maxNumOfHistoryFiles;
        this.fileLength = fileLength;
        this.logCategories = logCategories;
        this.isExternalStorage = isExternalStorage;
        this.timeFormat = timeFormat;
    }



    private void setLogCategories(int logCategories) {
        this.logCategories = logCategories;
    }

  	public LogConfigObj setDefaults() {
        logFolder = "inLogging";
        logFileName = "inLogging.txt";
        maxNumOfHistoryFiles = 1;
        // 1024 * 1024 * 4 = 4,194,304 bytes, that is 4 MB.
        fileLength = 1024/*kB*/ * 1024/*MB*/ * 4;
        logCategories = 1;
        isExternalStorage = false;
        timeFormat = "dd.MM.yyyy HH:mm:ss";
        return this;
    }

    public String getExternalLogFolder(){
        return Environment.getExternalStorageDirectory() +File.separator+logFolder;
    }

    public Integer getFileLength() {
        return fileLength;
    }

    /**
     * Either branch joins the folder chosen by getLogFolder(context), a separator and the file
     * name; with the defaults and internal storage this gives <filesDir>/inLogging/inLogging.txt.
     */
    public String getFullLogFileName(Context context){
        if (isExternalStorage){
            return getLogFolder(context) + File.separator + getLogFileName();
        } else {
            return getLogFolder(context) + File.separator + getLogFileName();
        }
    }

    public String getInternalLogFolder(Context context){
        return context.getFilesDir() + File.separator + logFolder;
    }

    public int getLogCategories() {
        return logCategories;
    }

    public String getLogFileName() {
        return logFileName;
    }

    public String getLogFolder() {
        return logFolder;
    }

    /**
     * Picks the base by isExternalStorage: the external storage root or context.getFilesDir(),
     * each followed by a separator and logFolder.
     */
    public String getLogFolder(Context context) {
        if (isExternalStorage){
            return getExternalLogFolder();
        } else {
            return getInternalLogFolder(context);
        }
    }

    public byte getMaxNumOfHistoryFiles() {
        // Negative values fall back to 1; zero is returned unchanged.
        if (maxNumOfHistoryFiles<0){
            return 1;
        }
        return maxNumOfHistoryFiles;
    }

    public String getTimeFormat() {
        return timeFormat;
    }


    /**
     * Initiate log config object from data obtained from Json string.
     *
     * @param json in JSON format
     * @return this config object
     * @throws Exception if a category is unknown or the resulting configuration is not valid
     */
    public LogConfigObj initLogConfig(String json) throws Exception {

        JSONObject jsonObject = new JSONObject(json);
        // Keys are handled in the order the JSON object yields them, and unknown keys fall through
        // the switch and are ignored. Absent keys keep their current value, so calling setDefaults
        // first lets a partial JSON pass validation.
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            switch (next) {
                case "logFolder":
                    this.logFolder = jsonObject.getString(next);
                    break;
                case "logFileName":
                    this.logFileName = jsonObject.getString(next);
                    break;
                case "maxNumOfHistoryFiles":
                    // Only the low 8 bits survive the cast: 300 becomes 44, which passes
                    // validation, while 200 becomes -56, which fails it.
                    this.maxNumOfHistoryFiles = (byte) jsonObject.getInt(next);
                    break;
                case "fileLength":
                    this.fileLength = jsonObject.getInt(next);
                    break;
                case "logCategories":
                    JSONArray jsonCategories = jsonObject.getJSONArray(next);
                    // The array replaces the previous mask instead of adding to it; an empty array
                    // leaves 0.
                    logCategories = 0;
                    int i = 0;
                    try {
                        for (; i < jsonCategories.length(); i++) {
                            int category = LogCategory.valueOf(jsonCategories.getString(i));
                            // Values are added, not OR-ed, so a name listed twice counts twice.
                            logCategories = logCategories + category;
                        }
                    } catch (Exception e) {
                        Log.e(LogConfigObj.class.getSimpleName(), "jsonCategories Exception:" + e.getMessage(), e);
                        // i still points at the entry whose lookup failed, so the message names
                        // that entry.
                        throw new Exception("logCategories not LogCategory: " + jsonCategories.getString(i));
                    }
                    break;
                case "isExternalStorage":
                    this.isExternalStorage = jsonObject.getBoolean(next);
                    break;
                case "timeFormat":
                    this.timeFormat = jsonObject.getString(next);
                    break;
            }
        }
        // Validation runs only after every key is applied; on failure the fields keep the values
        // just read, because the object was changed in place.
        if (isConfigurationSet()) {
            Log.d(LogConfigObj.class.getSimpleName(), "logFolder:" + logFolder + " logFileName:" + logFileName +
                    " maxNumOfHistoryFiles:" + maxNumOfHistoryFiles + " fileLength:" + fileLength +
                    " isExternalStorage:" + isExternalStorage + " timeFormat:" + timeFormat + " logCategories:" + logCategories);
            return this;
        } else {
            throw new Exception("initLogConfig config error logFolder:" + logFolder + " logFileName:" + logFileName +
                    " maxNumOfHistoryFiles:" + maxNumOfHistoryFiles + " fileLength:" + fileLength +
                    " isExternalStorage:" + isExternalStorage + " timeFormat:" + timeFormat + " logCategories:" + logCategories);
        }
    }

    public boolean isConfigurationSet() {
        // logCategories and isExternalStorage are not checked, so a mask of 0 still counts as
        // configured.
        if (logFolder != null && logFolder.length() > 0 && logFileName != null && logFileName.length() > 0 && maxNumOfHistoryFiles > 0 && maxNumOfHistoryFiles < Byte.MAX_VALUE && fileLength != null && fileLength > 0 && timeFormat != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isExternalStorage() {
        return isExternalStorage;
    }

    public boolean isFlagSet(int flag) {
        // True only when every bit of flag is set: with mask 5 (binary 101), flag 4 gives true,
        // flag 6 gives false, and flag 0 is always true.
        return ((logCategories & flag) == flag);
    }

    @Override
    public String toString() {
        // isExternalStorage is left out, and the identity string from Object.toString tells
        // instances apart.
        return "logFolder:" + logFolder + " logFileName:" + logFileName +
                " maxNumOfHistoryFiles:" + maxNumOfHistoryFiles + " fileLength:" + fileLength +
                " logCategories:" + logCategories +
                " timeFormat:" + timeFormat + " reference:" + super.toString();
    }
}
