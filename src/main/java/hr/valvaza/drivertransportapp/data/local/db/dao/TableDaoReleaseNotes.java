package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import java.util.List;

/**
 * Room DAO for EntityReleaseNotes; TableDaoReleaseNotes_Impl holds the queries.
 */
public abstract class TableDaoReleaseNotes extends BaseDao<EntityReleaseNotes> {

    public abstract int deleteAll();

    public abstract LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive();
}
