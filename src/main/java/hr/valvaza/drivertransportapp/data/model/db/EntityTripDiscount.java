package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_used_discount")
public class EntityTripDiscount {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public String discountUid;
    public int discountAmount;
    public boolean isDiscountPercent;
    public int discountQuantity;
    public String discountVoucherUid;
}
