package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Parcel;

import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

/**
 * Dialog object of the one-button dialogs: title, message text and the button's text.
 */
public class OneButtonDialogObj<T> extends BaseDialogObj<T> {

    private final String btnPositive;

    public OneButtonDialogObj(String identifier, T data, String title, String message, String btnPositive) {
        super(identifier, data, title, message);
        this.btnPositive = btnPositive;
    }

    protected OneButtonDialogObj(Parcel in) {
        super(in);
        btnPositive = in.readString();
    }

    public String getBtnPositive() {
        return btnPositive;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(btnPositive);
    }

    public static final Creator<OneButtonDialogObj> CREATOR = new Creator<OneButtonDialogObj>() {
        @Override
        public OneButtonDialogObj createFromParcel(Parcel in) {
            return new OneButtonDialogObj(in);
        }

        @Override
        public OneButtonDialogObj[] newArray(int size) {
            return new OneButtonDialogObj[size];
        }
    };
}
