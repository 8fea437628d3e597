package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IGeoRoutingResponseItem {
    @Expose
    private String forType;
    @Expose
    private String totalGeometry;
    @Expose
    private double totalDistanceInMeters;
    @Expose
    private double totalTimeInSeconds;
}
