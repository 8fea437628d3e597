package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DVehicle {
    @Expose
    private String vehicleUid;
    @Expose
    private String displayName;
}
