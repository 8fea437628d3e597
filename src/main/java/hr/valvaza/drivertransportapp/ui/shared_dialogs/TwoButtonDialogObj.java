package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Parcel;

import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

/**
 * Dialog object of the two-button dialogs: title, message text and the two buttons' texts.
 */
public class TwoButtonDialogObj<T> extends BaseDialogObj<T> {

    private final String btnPositive;
    private final String btnNegative;

    public TwoButtonDialogObj(String identifier, T data, String title, String message,
                              String btnPositive, String btnNegative) {
        super(identifier, data, title, message);
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    protected TwoButtonDialogObj(Parcel in) {
        super(in);
        btnPositive = in.readString();
        btnNegative = in.readString();
    }

    public String getBtnPositive() {
        return btnPositive;
    }

    public String getBtnNegative() {
        return btnNegative;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(btnPositive);
        dest.writeString(btnNegative);
    }

    public static final Creator<TwoButtonDialogObj> CREATOR = new Creator<TwoButtonDialogObj>() {
        @Override
        public TwoButtonDialogObj createFromParcel(Parcel in) {
            return new TwoButtonDialogObj(in);
        }

        @Override
        public TwoButtonDialogObj[] newArray(int size) {
            return new TwoButtonDialogObj[size];
        }
    };
}
