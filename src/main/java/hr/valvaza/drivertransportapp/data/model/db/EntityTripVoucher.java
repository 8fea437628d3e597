package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_used_voucher")
public class EntityTripVoucher {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public String vaucherUid;
    public String vaucherCode;
    public String vaucherRequestUid;
    public VoucherVerifyStatus vaucherStatus;
    public VoucherType vaucherType;
    public String vaucherDiscountUid;
    public int vaucherSequenceNumber;
    public boolean vaucherCanCombine;
    public String vaucherAddInfo;
}
