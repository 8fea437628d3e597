package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TripAdditionalInfo {
    @Expose
    private String flightNumber;
    @Expose
    private String flightTime;
    @Expose
    private String flightDestination;
    @Expose
    private String roomNumber;
}
