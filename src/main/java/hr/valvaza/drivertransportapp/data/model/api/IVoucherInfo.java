package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IVoucherInfo {
    @Expose
    private String voucherUid;
    @Expose
    private VoucherType voucherType;
    @Expose
    private IVoucherDiscount discount;
    @Expose
    private int sequenceNumber;
    @Expose
    private boolean canCombine;
    @Expose
    private String additionalInfo;
}
