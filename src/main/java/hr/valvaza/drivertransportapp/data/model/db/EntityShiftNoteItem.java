/*
 * A Parcelable record of one item in a shift note: its value, description, mandatory flag, input
 * type, time format and drop-down options, keyed by a table id and a shift note uid. Lombok
 * generates the accessors, equals/hashCode and the all-fields constructor. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntityShiftNoteItem implements Parcelable {
    private long tableId;

    private String shiftNoteUid;

    private String shiftNoteItemValue;
    private String shiftNoteItemDescription;
    private boolean isShiftNoteItemMandatory;
    private ShiftVariousDataValueInputType shiftNoteItemInputType;
    private String shiftNoteItemTimeFormat;

    private List<String> shiftNoteItemDropDownValues;

    public static final Creator<EntityShiftNoteItem> CREATOR = new Creator<EntityShiftNoteItem>() {
        @Override
        public EntityShiftNoteItem createFromParcel(Parcel in) {
            return new EntityShiftNoteItem(in);
        }

        @Override
        public EntityShiftNoteItem[] newArray(int size) {
            return new EntityShiftNoteItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.tableId);
        dest.writeString(this.shiftNoteUid);
        dest.writeString(this.shiftNoteItemValue);
        dest.writeString(this.shiftNoteItemDescription);
        // The boolean travels as one byte, 1 or 0.
        dest.writeByte(this.isShiftNoteItemMandatory ? (byte) 1 : (byte) 0);
        // A null input type is written as -1, otherwise as its enum ordinal, so both sides must
        // share the same constant order of ShiftVariousDataValueInputType.
        dest.writeInt(this.shiftNoteItemInputType == null ? -1 : this.shiftNoteItemInputType.ordinal());
        dest.writeString(this.shiftNoteItemTimeFormat);
        dest.writeStringList(this.shiftNoteItemDropDownValues);
    }

    protected EntityShiftNoteItem(Parcel in) {
        this.tableId = in.readLong();
        this.shiftNoteUid = in.readString();
        this.shiftNoteItemValue = in.readString();
        this.shiftNoteItemDescription = in.readString();
        // Any nonzero byte reads back as true.
        this.isShiftNoteItemMandatory = in.readByte() != 0;
        int tmpShiftNoteItemInputType = in.readInt();
        // -1 restores null; any other value indexes values(), so 0 gives the first constant.
        this.shiftNoteItemInputType = tmpShiftNoteItemInputType == -1 ? null : ShiftVariousDataValueInputType.values()[tmpShiftNoteItemInputType];
        this.shiftNoteItemTimeFormat = in.readString();
        this.shiftNoteItemDropDownValues = in.createStringArrayList();
    }
}
