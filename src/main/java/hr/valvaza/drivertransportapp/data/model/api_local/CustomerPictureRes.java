package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The picture of a customer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class CustomerPictureRes extends BaseRes {
    @Expose
    private byte[] picture;

    public CustomerPictureRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
