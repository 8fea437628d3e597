package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The extra action picked in the payment extras dialog and the trip it is for; Parcelable because
 * it travels back to the payment screen inside a dialog result.
 */
@Data
@AllArgsConstructor
public class ExtraStatus implements Parcelable {

    public enum ExtraAction {
        DEFAULT,
        VALIDATE_VOUCHER,
        IDENTIFY_CLIENT,
        SELECT_DISCOUNTS,
        SELECT_EXTRAS
    }

    private ExtraAction action;
    private String tripUid;

    public static ExtraStatusBuilder builder(ExtraAction action) {
        return new ExtraStatusBuilder().action(action);
    }

    public static class ExtraStatusBuilder {
        private ExtraAction action;
        private String tripUid;

        ExtraStatusBuilder() {
        }

        public ExtraStatusBuilder action(ExtraAction action) {
            this.action = action;
            return this;
        }

        public ExtraStatusBuilder tripUid(String tripUid) {
            this.tripUid = tripUid;
            return this;
        }

        public ExtraStatus build() {
            return new ExtraStatus(action, tripUid);
        }
    }

    protected ExtraStatus(Parcel in) {
        int tmpAction = in.readInt();
        this.action = tmpAction == -1 ? null : ExtraAction.values()[tmpAction];
        this.tripUid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.action == null ? -1 : this.action.ordinal());
        dest.writeString(this.tripUid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtraStatus> CREATOR = new Creator<ExtraStatus>() {
        @Override
        public ExtraStatus createFromParcel(Parcel source) {
            return new ExtraStatus(source);
        }

        @Override
        public ExtraStatus[] newArray(int size) {
            return new ExtraStatus[size];
        }
    };
}
