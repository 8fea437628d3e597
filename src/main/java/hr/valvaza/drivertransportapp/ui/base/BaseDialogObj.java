package hr.valvaza.drivertransportapp.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a dialog is opened with (argument "EXTRA_OBJECT") and answers with: the identifier (the
 * dialog's fragment tag), a data parcel, texts and the choice selected (the clicked view id).
 */
public class BaseDialogObj<T> implements Parcelable {

    private final String identifier;
    private final T data;
    private final String title;
    private final String text;
    private int choiceSelected;

    public BaseDialogObj(String identifier, T data) {
        this(identifier, data, null, null);
    }

    public BaseDialogObj(String identifier, T data, int choiceSelected) {
        this(identifier, data, null, null);
        this.choiceSelected = choiceSelected;
    }

    public BaseDialogObj(String identifier, T data, String title, String text) {
        this.identifier = identifier;
        this.data = data;
        this.title = title;
        this.text = text;
    }

    @SuppressWarnings("unchecked")
    protected BaseDialogObj(Parcel in) {
        identifier = in.readString();
        data = (T) in.readValue(BaseDialogObj.class.getClassLoader());
        title = in.readString();
        text = in.readString();
        choiceSelected = in.readInt();
    }

    public String getIdentifier() {
        return identifier;
    }

    public T getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getChoiceSelected() {
        return choiceSelected;
    }

    public void setChoiceSelected(int choiceSelected) {
        this.choiceSelected = choiceSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        // a Parcelable, Serializable, String, list... as Parcel.writeValue takes it
        dest.writeValue(data);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(choiceSelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseDialogObj> CREATOR = new Creator<BaseDialogObj>() {
        @Override
        public BaseDialogObj createFromParcel(Parcel in) {
            return new BaseDialogObj(in);
        }

        @Override
        public BaseDialogObj[] newArray(int size) {
            return new BaseDialogObj[size];
        }
    };

    @Override
    public String toString() {
        return "BaseDialogObj{identifier='" + identifier + "', data=" + data + ", choiceSelected=" + choiceSelected + "}";
    }
}
