package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import java.util.List;

/**
 * Room DAO for EntityShiftNote; TableDaoShiftNotes_Impl holds the queries.
 */
public abstract class TableDaoShiftNotes extends BaseDao<EntityShiftNote> {

    /**
     * Deletes every shift note with its items; returns the number of notes deleted.
     */
    public int deleteAll() {
        deleteAllShiftNoteItems();
        return deleteAllShiftNotes();
    }

    abstract int deleteAllShiftNoteItems();

    abstract int deleteAllShiftNotes();

    public int deleteShiftNote(String shiftNoteUid) {
        deleteShiftNoteItemWhere(shiftNoteUid);
        return deleteShiftNoteWhere(shiftNoteUid);
    }

    abstract int deleteShiftNoteItemWhere(String uid);

    abstract int deleteShiftNoteWhere(String uid);

    public abstract List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer();

    public abstract LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive();

    public abstract List<Long> insertItems(List<EntityShiftNoteItem> entityShiftNoteItems);

    public long insertShiftNote(JoinedEntityShiftNoteAndItems shiftNoteAndItems) {
        long id = insert(shiftNoteAndItems.getShiftNote());
        if (shiftNoteAndItems.getShiftNoteItems() != null) {
            insertItems(shiftNoteAndItems.getShiftNoteItems());
        }
        return id;
    }

    public abstract int setShiftNotesSentToServerTimestamp(long time);

    /**
     * Updates the note and replaces its items.
     */
    public int updateShiftNote(JoinedEntityShiftNoteAndItems shiftNote) {
        int updated = update(shiftNote.getShiftNote());
        deleteShiftNoteItemWhere(shiftNote.getShiftNote().getShiftNoteUid());
        if (shiftNote.getShiftNoteItems() != null) {
            insertItems(shiftNote.getShiftNoteItems());
        }
        return updated;
    }

    public int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> shiftNotes) {
        int updated = 0;
        for (JoinedEntityShiftNoteAndItems shiftNote : shiftNotes) {
            updated += updateShiftNote(shiftNote);
        }
        return updated;
    }
}
