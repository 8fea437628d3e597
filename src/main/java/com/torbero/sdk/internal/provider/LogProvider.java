/*
 * Stores pending log entries in one SQLite table and exposes them through two kinds of content
 * URI: the collection path "entries" and single-row paths "entries/<id>". onCreate builds the
 * database helper and registers both routes under the authority read from resources, so it must
 * run before any other method. Each CRUD method maps the URI to a route and narrows the statement
 * to the row id for single-row paths. It then runs the statement through SelectionBuilder or
 * SQLiteDatabase. delete, insert and update then notify observers of the URI, while query
 * registers its cursor for those notifications.
 */
package com.torbero.sdk.internal.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.torbero.sdk.R;
import com.torbero.sdk.internal.utils.Logger;
import com.torbero.sdk.internal.utils.SelectionBuilder;

/**
 * Provider which stores log entries for Logger sync.
 * Log entries stay here until they are synced with the server.
 */
public class LogProvider extends ContentProvider {

    /**
     * Route codes returned by the matcher: 1 for the whole table, 2 for one row addressed by the
     * URI's last path segment.
     */
    public static final int ROUTE_ENTRIES = 1;
    public static final int ROUTE_ENTRIES_ID = 2;

    /**
     * Assigned in onCreate, and every CRUD method opens its database through it, so it is null
     * until onCreate has run.
     */
    LogDatabase mDatabaseHelper;

    /**
     * Built with NO_MATCH, so an unregistered URI yields -1 and lands in each method's default
     * branch, which throws UnsupportedOperationException.
     */
    private UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private void init(String authority) {
        sUriMatcher.addURI(authority, "entries", ROUTE_ENTRIES);
        // The '*' wildcard matches any one segment, not only digits; that segment is bound as a
        // string argument to _id=?, so a non-numeric id matches no row.
        sUriMatcher.addURI(authority, "entries/*", ROUTE_ENTRIES_ID);
    }

    /**
     * Opens log.db; onCreate runs on first open and onUpgrade when the stored version is lower
     * than DATABASE_VERSION.
     */
    static class LogDatabase extends SQLiteOpenHelper {

        public static final String DATABASE_NAME = "log.db";

        public static final int DATABASE_VERSION = 3;

        private static final String TYPE_TEXT = " TEXT";
        private static final String COMMA_SEP = ",";
        /**
         * _id is INTEGER PRIMARY KEY, so SQLite assigns it as the row id that insert returns and
         * single-row URIs address; every other column is TEXT, created_at included.
         */
        private static final String SQL_CREATE_ENTRIES =
                "CREATE TABLE log_entry (" +
                        "_id INTEGER PRIMARY KEY," +
                        "user_id" + TYPE_TEXT + COMMA_SEP +
                        "payment_id" + TYPE_TEXT + COMMA_SEP +
                        "order_id" + TYPE_TEXT + COMMA_SEP +
                        "app_log" + TYPE_TEXT + COMMA_SEP +
                        "print_log" + TYPE_TEXT + COMMA_SEP +
                        "payment_type" + TYPE_TEXT + COMMA_SEP +
                        "terminal_log" + TYPE_TEXT + COMMA_SEP +
                        "created_at" + TYPE_TEXT + ")";

        private static final String SQL_DELETE_ENTRIES =
                "DROP TABLE IF EXISTS log_entry";

        public LogDatabase(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_ENTRIES);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Just destroy existing data
            db.execSQL(SQL_DELETE_ENTRIES);
            // Dropping and recreating means a version change discards every entry not yet synced
            // instead of migrating it.
            onCreate(db);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final SelectionBuilder builder = new SelectionBuilder();
        final SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        int count;
        switch (match) {
            case ROUTE_ENTRIES:
                count = builder.table("log_entry")
                        .where(selection, selectionArgs)
                        .delete(db);
                break;
            case ROUTE_ENTRIES_ID:
                // The id clause from the path and any caller selection are both handed to the
                // builder, so a single-row delete can be narrowed further by the caller.
                String id = uri.getLastPathSegment();
                count = builder.table("log_entry")
                        .where("_id=?", id)
                        .where(selection, selectionArgs)
                        .delete(db);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        // The false argument notifies observers without requesting a network sync; it runs even
        // when count is 0.
        getContext().getContentResolver().notifyChange(uri, null, false);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case ROUTE_ENTRIES:
                // The dir type describes the collection URI and the item type a single-row URI.
                return "vnd.android.cursor.dir/vnd.logsyncadapter.entries";
            case ROUTE_ENTRIES_ID:
                return "vnd.android.cursor.item/vnd.logsyncadapter.entry";
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        Uri result;
        switch (match) {
            case ROUTE_ENTRIES:
                // insertOrThrow raises SQLException on failure instead of returning -1, so the
                // result is always built from a real row id, e.g. id 12 gives the content URI plus
                // "/12".
                long id = db.insertOrThrow("log_entry", null, values);
                result = Uri.parse(LogContract.LogEntry.getContentUri() + "/" + id);
                Logger.i("LogProvider.inserted log, paymentID: " + values.getAsString("payment_id"));
                break;
            case ROUTE_ENTRIES_ID:
                // Rows can only be created on the collection URI, because SQLite assigns their
                // ids.
                throw new UnsupportedOperationException("Insert not supported on URI: " + uri);
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null, false);
        return result;
    }

    @Override
    public boolean onCreate() {
        Context ctx = getContext();
        mDatabaseHelper = new LogDatabase(ctx);
        String authority = ctx.getResources().getString(R.string.log_content_authority);
        // The routes depend on an authority read from resources, so they can only be registered
        // once a Context is available.
        init(authority);
        // The database itself opens lazily, on the first getReadableDatabase or
        // getWritableDatabase call.
        return true;
    }

    /**
     * Perform a database query by delegating required values back into {@link SelectionBuilder}.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = sUriMatcher.match(uri);
        Cursor c;
        switch (match) {
            // No break: the id clause is added here and control falls through to the collection
            // case, which adds the table and the caller selection and runs the query.
            case ROUTE_ENTRIES_ID:
                String id = uri.getLastPathSegment();
                builder.where("_id=?", id);
            case ROUTE_ENTRIES:
                builder.table("log_entry")
                        .where(selection, selectionArgs);
                c = builder.query(db, projection, sortOrder);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        // Ties the cursor to the queried URI, so a later notifyChange for that URI from delete,
        // insert or update reaches the cursor's observers.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final SelectionBuilder builder = new SelectionBuilder();
        final SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        int count;
        switch (match) {
            case ROUTE_ENTRIES:
                count = builder.table("log_entry")
                        .where(selection, selectionArgs)
                        .update(db, values);
                break;
            case ROUTE_ENTRIES_ID:
                String id = uri.getLastPathSegment();
                // As in delete, the row id and the caller's selection both go to the builder, so
                // only matching columns of that row are changed.
                count = builder.table("log_entry")
                        .where("_id=?", id)
                        .where(selection, selectionArgs)
                        .update(db, values);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null, false);
        return count;
    }

}
