package hr.valvaza.drivertransportapp.data.model.db;

import android.graphics.Bitmap;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.Gender;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_customer")
public class EntityTripCustomer {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String customerTripUid;
    public String customerUid;
    public String customerDisplayName;
    public String customerContactPhoneNumber;
    public String customerIdentificationCode;
    public String customerName;
    public String customerSurname;
    public String customerMiddleInitials;
    public String customerTitle;
    public Gender customerGender;
    public String customerPictureUri;
    public Bitmap customerPicture;
    public String customerVatId;
    public int customerMaxAmountCents;
    public boolean customerHaveOnAccountPaymentType;
    public boolean customerHaveOnlineCreditCardPaymentType;
}
