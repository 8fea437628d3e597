package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ICustomerIdentification {
    @Expose
    private String customerIdentificationCode;
    @Expose
    private String displayName;
    @Expose
    private String pictureUrl;
}
