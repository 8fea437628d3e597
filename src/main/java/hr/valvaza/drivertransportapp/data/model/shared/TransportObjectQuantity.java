package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransportObjectQuantity {
    @Expose
    private int transportObjectId;
    @Expose
    private int quantity;
}
