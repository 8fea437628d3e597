package hr.valvaza.drivertransportapp.data.model.api_local;

import java.io.File;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Log upload: the status, where to upload and which zip file.
 */
@Data
@AllArgsConstructor
public class FileUploadData {
    private DataResStatus status;
    private String url;
    private File file;
    private String attachmentName;

    public FileUploadData(DataResStatus status) {
        this.status = status;
    }
}
