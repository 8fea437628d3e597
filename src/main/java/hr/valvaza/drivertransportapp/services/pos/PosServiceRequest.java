package hr.valvaza.drivertransportapp.services.pos;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * One request to PosPaymentService (what EXECUTE_POS_TRANSACTION), carried in the message's Bundle
 * under the class's simple name. The POS config picks the terminal type and holds its credentials;
 * amount is in cents.
 */
@Data
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(builderMethodName = "")
public class PosServiceRequest implements Parcelable {

    private PosAction action;
    private IDriverAppConfigHwPos pos;
    private int amount;
    private String externalId;
    private String transactionId;
    private byte[] signatureBytes;

    public static PosServiceRequestBuilder builder(PosAction action, IDriverAppConfigHwPos pos) {
        return new PosServiceRequestBuilder().action(action).pos(pos);
    }

    protected PosServiceRequest(Parcel in) {
        action = (PosAction) in.readSerializable();
        pos = (IDriverAppConfigHwPos) in.readSerializable();
        amount = in.readInt();
        externalId = in.readString();
        transactionId = in.readString();
        signatureBytes = in.createByteArray();
    }

    public static final Creator<PosServiceRequest> CREATOR = new Creator<PosServiceRequest>() {
        @Override
        public PosServiceRequest createFromParcel(Parcel in) {
            return new PosServiceRequest(in);
        }

        @Override
        public PosServiceRequest[] newArray(int size) {
            return new PosServiceRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(action);
        dest.writeSerializable(pos);
        dest.writeInt(amount);
        dest.writeString(externalId);
        dest.writeString(transactionId);
        dest.writeByteArray(signatureBytes);
    }
}
