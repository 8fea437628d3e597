package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ITemporaryCustomerData {
    @Expose
    private String vatId;
    @Expose
    private String companyName;
    @Expose
    private String address;
}
