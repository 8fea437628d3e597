package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of a routing request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class RoutingRes extends BaseRes {
    @Expose
    private IGeoRoutingResponse response;

    public RoutingRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
