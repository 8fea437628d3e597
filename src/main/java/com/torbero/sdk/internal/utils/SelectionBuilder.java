package com.torbero.sdk.internal.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a WHERE clause from several conditions, each ANDed with the others, and runs a query,
 * update or delete on one table with it.
 */
public class SelectionBuilder {
    private String table;
    private final StringBuilder selection = new StringBuilder();
    private final List<String> selectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    /**
     * An empty selection adds nothing (and must come with no arguments).
     */
    public SelectionBuilder where(String where, String... args) {
        if (TextUtils.isEmpty(where)) {
            if (args != null && args.length > 0) {
                throw new IllegalArgumentException("Valid selection required when including arguments");
            }
            return this;
        }
        if (selection.length() > 0) {
            selection.append(" AND ");
        }
        selection.append("(").append(where).append(")");
        if (args != null) {
            for (String arg : args) {
                selectionArgs.add(arg);
            }
        }
        return this;
    }

    private String getSelection() {
        return selection.toString();
    }

    private String[] getSelectionArgs() {
        return selectionArgs.toArray(new String[selectionArgs.size()]);
    }

    public Cursor query(SQLiteDatabase db, String[] columns, String orderBy) {
        return db.query(table, columns, getSelection(), getSelectionArgs(), null, null, orderBy);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        return db.update(table, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        return db.delete(table, getSelection(), getSelectionArgs());
    }
}
