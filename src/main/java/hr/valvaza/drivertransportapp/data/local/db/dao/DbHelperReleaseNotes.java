package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import java.util.List;

public interface DbHelperReleaseNotes {

    int deleteReleaseNotes();

    LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive();

    void insertReleaseNotes(List<EntityReleaseNotes> releaseNotes);
}
