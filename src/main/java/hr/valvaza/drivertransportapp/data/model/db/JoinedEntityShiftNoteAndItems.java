package hr.valvaza.drivertransportapp.data.model.db;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A shift note with its items (t_shift_notes joined with t_shift_note_item by shift note uid).
 */
@Data
@AllArgsConstructor
public class JoinedEntityShiftNoteAndItems {
    private EntityShiftNote shiftNote;
    private List<EntityShiftNoteItem> shiftNoteItems;

    /**
     * A copy whose note and item list can be changed without touching this one.
     */
    public JoinedEntityShiftNoteAndItems getClone() {
        EntityShiftNote note = new EntityShiftNote(shiftNote.getShiftNoteUid(), shiftNote.getShiftNoteType(),
                shiftNote.getShiftNoteSentToServerTimestamp());
        return new JoinedEntityShiftNoteAndItems(note, shiftNoteItems == null ? null : new ArrayList<>(shiftNoteItems));
    }
}
