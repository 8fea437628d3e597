package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IReleaseNotes;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the release notes request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ReleaseNotesRes extends BaseRes {
    @Expose
    private IReleaseNotes response;

    public ReleaseNotesRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
