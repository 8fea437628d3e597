/*
 * Mutable request object describing a file download: source URL, buffer length, connect and read
 * timeouts, and whether the file goes to external storage, at a given path and file name.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class FileDownloadReq {
    @Expose
    private String downloadUrl;
    /**
     * bufferLen and both timeouts are boxed Integers, so callers may pass null.
     */
    @Expose
    private Integer bufferLen;
    @Expose
    private Integer connectTimeout;
    @Expose
    private Integer readTimeout;
    /**
     * Lombok names the accessors isExternalStorage() and setExternalStorage() for this boolean
     * field.
     */
    @Expose
    private boolean isExternalStorage;
    @Expose
    private String filePath;
    @Expose
    private String fileName;

    public FileDownloadReq(String downloadUrl, Integer bufferLen, Integer connectTimeout, Integer readTimeout, boolean isExternalStorage, String filePath, String fileName) {
        this.downloadUrl = downloadUrl;
        this.bufferLen = bufferLen;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.isExternalStorage = isExternalStorage;
        this.filePath = filePath;
        this.fileName = fileName;
    }
}
