package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Operations every table DAO shares: inserts in the three conflict modes, update and delete by
 * primary key, raw queries, and insert-or-update. The _Impl classes implement the abstract ones
 * and wrap insertOrUpdateTransaction in a transaction.
 */
public abstract class BaseDao<T> {

    public abstract long insert(T model);

    public abstract List<Long> insert(List<T> items);

    public abstract long insertIgnore(T model);

    public abstract List<Long> insertIgnore(List<T> items);

    public abstract long insertReplace(T model);

    public abstract List<Long> insertReplace(List<T> items);

    public abstract int update(T entity);

    public abstract int update(List<T> entity);

    public abstract int delete(T entity);

    public abstract int delete(List<T> entity);

    public abstract T fetchDataRaw(SupportSQLiteQuery query);

    public abstract T fetchDataRawInTransaction(SupportSQLiteQuery query);

    public abstract List<T> fetchListDataRaw(SupportSQLiteQuery query);

    public abstract List<T> fetchListDataRawInTransaction(SupportSQLiteQuery query);

    public abstract Cursor fetchCursor(SupportSQLiteQuery query);

    public abstract Cursor fetchCursorInTransaction(SupportSQLiteQuery query);

    /**
     * Inserts the row, or updates it when its key is already there. Returns the new row id, or the
     * number of rows updated (so callers can take anything above 0 as success).
     */
    public long insertOrUpdateTransaction(T item) {
        long id = insertIgnore(item);
        if (id == -1) {
            return update(item);
        }
        return id;
    }

    public void insertOrUpdateTransaction(List<T> items) {
        List<Long> ids = insertIgnore(items);
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) == -1) {
                update(items.get(i));
            }
        }
    }
}
