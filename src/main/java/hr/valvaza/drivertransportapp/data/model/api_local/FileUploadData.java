package hr.valvaza.drivertransportapp.data.model.api_local;

import java.io.File;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Log upload: where to upload which zip file.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileUploadData extends BaseRes {
    private String uploadUrl;
    private File file;
    private String fileName;

    public FileUploadData(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    public FileUploadData(DataResStatus dataResStatus, String uploadUrl, File file, String fileName) {
        super(dataResStatus);
        this.uploadUrl = uploadUrl;
        this.file = file;
        this.fileName = fileName;
    }
}
