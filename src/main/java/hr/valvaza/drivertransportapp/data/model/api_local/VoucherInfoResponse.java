package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IVoucherInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A voucher found by its code.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class VoucherInfoResponse extends BaseRes {
    @Expose
    private IVoucherInfo response;

    public VoucherInfoResponse(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
