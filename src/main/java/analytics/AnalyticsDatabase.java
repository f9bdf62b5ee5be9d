/*
 * Reads analytics rows back out of two SQLite tables, USER_EVENT and USER_EXCEPTION, through the
 * shared open helper. Each query returns the rows whose _id matches the given key, in ascending
 * timestamp order. Nothing here writes: inserts run later on the executor kept beside the helper
 * (see AnalyticsManager.saveException and TaskRunnable kind 0), so reads on the caller's thread
 * and writes on that executor reach the same database.
 */
package analytics;

import events.EventRecord;
import analyticsdb.SqlDatabaseHelper;

import analyticsmodel.ExceptionRecord;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import logging.SdkLogger;

public final class AnalyticsDatabase {
    public final SqlDatabaseHelper database;
    /**
     * Exception inserts are queued on this executor by AnalyticsManager.saveException instead of
     * running on the caller's thread.
     */
    public final ExecutorService executor;

    public AnalyticsDatabase(SqlDatabaseHelper sqlDatabaseHelper, ExecutorService executorService) {
        this.database = sqlDatabaseHelper;
        this.executor = executorService;
    }


    public final ArrayList queryEvents(final String s) {
        // Each matching row becomes one EventRecord built from six columns; when no row matches,
        // the returned list is empty.
        final Cursor query = this.database.getReadableDatabase().query("USER_EVENT", null, "_id = ?", new String[] { s }, null, null, "timestamp ASC");
        final ArrayList list = new ArrayList();
        try {
            while (query.moveToNext()) {
                list.add(new EventRecord(query.getString(query.getColumnIndexOrThrow("_id")), query.getString(query.getColumnIndexOrThrow("name")), query.getString(query.getColumnIndexOrThrow("network_type")), query.getString(query.getColumnIndexOrThrow("free_ram")), query.getString(query.getColumnIndexOrThrow("extra_params")), query.getLong(query.getColumnIndexOrThrow("timestamp"))));
            }
        }
        catch (IllegalArgumentException e) {
            SdkLogger.getInstance().error("CFAnalyticsDatabase", "Handled Gracefully, message: " + e.getMessage());
        }
        finally {
            // Closing in finally releases the cursor on both the normal path and the logged error
            // path.
            query.close();
        }
        return list;
    }

    public final ArrayList<ExceptionRecord> queryExceptions(final String s) {
        // Same pattern as queryEvents, but each row becomes an ExceptionRecord built from five
        // columns.
        final Cursor query = this.database.getReadableDatabase().query("USER_EXCEPTION", null, "_id = ?", new String[] { s }, null, null, "timestamp ASC");
        final ArrayList<ExceptionRecord> list = new ArrayList<ExceptionRecord>();
        try {
            while (query.moveToNext()) {
                list.add(new ExceptionRecord(query.getString(query.getColumnIndexOrThrow("_id")), query.getString(query.getColumnIndexOrThrow("exception_values")), query.getString(query.getColumnIndexOrThrow("exception_level")), query.getString(query.getColumnIndexOrThrow("exception_culprit")), query.getLong(query.getColumnIndexOrThrow("timestamp"))));
            }
        }
        catch (IllegalArgumentException e) {
            SdkLogger.getInstance().error("CFAnalyticsDatabase", "Handled Gracefully, message: " + e.getMessage());
        }
        finally {
            query.close();
        }
        return list;
    }

    /** The open helper of this database (the same object as database). */
    public final SqlDatabaseHelper getDbHelper() {
        return database;
    }
}
