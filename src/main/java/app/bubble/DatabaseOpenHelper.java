/*
 * Implements SupportSQLiteOpenHelper and OpenHelperProvider with a created flag that guards a
 * one-time ensureCreated step. The synchronized getWritableDatabase and getReadableDatabase run
 * that step on first use, passing the mode the caller asked for. getOpenHelper returns null,
 * copyFromFile throws IllegalStateException, and the other methods raise NullPointerException
 * through throw null.
 */
package app.bubble;

import java.io.File;
import java.io.IOException;

public final class DatabaseOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper, OpenHelperProvider {
    public DatabaseConfiguration configuration;
    public boolean created;

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
        return null;
    }

    public final void ensureCreated(boolean writable) {
        getDatabaseName();
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

    public final void copyFromFile(File destinationFile) throws IOException {
        throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final synchronized androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
        // created is set only after ensureCreated returns, so a call that throws leaves it false
        // and the next getter call runs the step again. The instance lock stops two threads from
        // running it at once through these getters.
        if (!this.created) {
            ensureCreated(true);
            this.created = true;
        }
        throw null;
    }

    @Override
    public final synchronized androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
        // Same first-open step as getWritableDatabase, asking for a read-only open.
        if (!this.created) {
            ensureCreated(false);
            this.created = true;
        }
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
