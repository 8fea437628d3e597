package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IGeoRoutingRequest {
    @Expose
    private List<IGeoRoutingRequestItem> items;
    @Expose
    private IGeoRoutingForType forType;
}
