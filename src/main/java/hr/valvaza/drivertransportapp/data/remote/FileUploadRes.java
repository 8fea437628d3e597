package hr.valvaza.drivertransportapp.data.remote;

import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import java.io.File;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Outcome of a file upload, with the file that was sent (deleted by the caller on success).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileUploadRes extends BaseRes {
    File fileToUpload;

    public FileUploadRes(DataResStatus status, File fileToUpload) {
        super(status);
        this.fileToUpload = fileToUpload;
    }
}
