package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api.CustomerInfoRes;
import android.graphics.BitmapFactory;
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

    /**
     * The customer found by its identification code, with its picture (encoded image bytes).
     */
    public EntityTripCustomer(String tripUid, CustomerInfoResponse customerInfo, boolean haveOnAccountPaymentType,
                              boolean haveOnlineCreditCardPaymentType, byte[] picture) {
        CustomerInfoRes res = customerInfo.getResponse();
        this.customerTripUid = tripUid;
        this.customerUid = res.getCustomerUid();
        this.customerDisplayName = res.getDisplayName();
        this.customerContactPhoneNumber = res.getContactPhoneNumber();
        this.customerVatId = res.getVatId();
        this.customerMaxAmountCents = res.getMaxAmountCents();
        if (res.getCustomerIdentification() != null) {
            this.customerIdentificationCode = res.getCustomerIdentification().getCustomerIdentificationCode();
            this.customerPictureUri = res.getCustomerIdentification().getPictureUrl();
        }
        this.customerPicture = picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        this.customerHaveOnAccountPaymentType = haveOnAccountPaymentType;
        this.customerHaveOnlineCreditCardPaymentType = haveOnlineCreditCardPaymentType;
    }
}
