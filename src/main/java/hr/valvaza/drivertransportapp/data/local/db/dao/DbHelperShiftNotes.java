package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import java.util.List;

public interface DbHelperShiftNotes {

    int deleteAllShiftNotes();

    int deleteShiftNote(String shiftNoteUid);

    List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer();

    LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive();

    long insertShiftNote(JoinedEntityShiftNoteAndItems shiftNote);

    int setShiftNotesSentToServerTimestamp(long time);

    int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> shiftNotes);
}
