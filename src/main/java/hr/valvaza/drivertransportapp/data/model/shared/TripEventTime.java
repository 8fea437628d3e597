package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TripEventTime {
    @Expose
    private long arrivalDatetimeMills;
    @Expose
    private long earlyArrivalDatetimeMills;
    @Expose
    private long lateArrivalDatetimeMills;
}
