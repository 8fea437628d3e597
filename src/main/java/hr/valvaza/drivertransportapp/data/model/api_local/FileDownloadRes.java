/*
 * Adds only a constructor that passes a DataResStatus to BaseRes.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileDownloadRes extends BaseRes {
    public FileDownloadRes(DataResStatus status) {
        super(status);
    }
}
