package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the dispatch work mode request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class DispatchWorkModeRes extends BaseRes {
    @Expose
    private IActiveTripDispatchMode response;

    public DispatchWorkModeRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
