package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IGeoRoutingResponse {
    @Expose
    private List<IGeoRoutingResponseItem> items;
}
