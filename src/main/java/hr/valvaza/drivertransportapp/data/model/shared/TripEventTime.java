package hr.valvaza.drivertransportapp.data.model.shared;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TripEventTime {
}
