package hr.valvaza.drivertransportapp.services.pos;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * One response of PosPaymentService (what RESPONSE_DATA), carried in the message's Bundle under
 * the class's simple name. Amounts are in cents; the payment fields are filled only on
 * TRANSACTION_SUCCESS.
 */
@Data
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(builderMethodName = "")
public class PosServiceRes implements Parcelable {

    private PosResType resType;
    private PosAction action;
    private String message;
    private String transactionId;
    private Bitmap signatureBitmap;
    private boolean isRefundable;
    private String paymentCardHolder;
    private String paymentCardNumber;
    private String paymentAuthCode;
    private String paymentTransactionRrn;
    private long paymentTransactionTimeMills;
    private String paymentTransactionCurrency;
    private int paymentTransactionAmount;
    private String paymentTransactionMid;
    private String paymentTransactionTid;
    private String paymentTransactionCardType;
    private String externalId;
    private String receiptUrl;
    private String paymentCallbackUrl;
    private String paymentId;
    private int refundableAmount;

    public static PosServiceResBuilder builder(PosResType resType) {
        return new PosServiceResBuilder().resType(resType);
    }

    protected PosServiceRes(Parcel in) {
        resType = (PosResType) in.readSerializable();
        action = (PosAction) in.readSerializable();
        message = in.readString();
        transactionId = in.readString();
        signatureBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        isRefundable = in.readInt() != 0;
        paymentCardHolder = in.readString();
        paymentCardNumber = in.readString();
        paymentAuthCode = in.readString();
        paymentTransactionRrn = in.readString();
        paymentTransactionTimeMills = in.readLong();
        paymentTransactionCurrency = in.readString();
        paymentTransactionAmount = in.readInt();
        paymentTransactionMid = in.readString();
        paymentTransactionTid = in.readString();
        paymentTransactionCardType = in.readString();
        externalId = in.readString();
        receiptUrl = in.readString();
        paymentCallbackUrl = in.readString();
        paymentId = in.readString();
        refundableAmount = in.readInt();
    }

    public static final Creator<PosServiceRes> CREATOR = new Creator<PosServiceRes>() {
        @Override
        public PosServiceRes createFromParcel(Parcel in) {
            return new PosServiceRes(in);
        }

        @Override
        public PosServiceRes[] newArray(int size) {
            return new PosServiceRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(resType);
        dest.writeSerializable(action);
        dest.writeString(message);
        dest.writeString(transactionId);
        dest.writeParcelable(signatureBitmap, flags);
        dest.writeInt(isRefundable ? 1 : 0);
        dest.writeString(paymentCardHolder);
        dest.writeString(paymentCardNumber);
        dest.writeString(paymentAuthCode);
        dest.writeString(paymentTransactionRrn);
        dest.writeLong(paymentTransactionTimeMills);
        dest.writeString(paymentTransactionCurrency);
        dest.writeInt(paymentTransactionAmount);
        dest.writeString(paymentTransactionMid);
        dest.writeString(paymentTransactionTid);
        dest.writeString(paymentTransactionCardType);
        dest.writeString(externalId);
        dest.writeString(receiptUrl);
        dest.writeString(paymentCallbackUrl);
        dest.writeString(paymentId);
        dest.writeInt(refundableAmount);
    }
}
