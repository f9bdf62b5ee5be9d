/*
 * Lends out compiled statements for the SQL from createQuery. acquire checks access on the
 * database, then gives the cached statement to the one caller that wins the flag, compiling it on
 * first use. Callers that arrive while it is lent get a newly compiled statement. release clears
 * the flag only when it is handed the cached statement back.
 */
package app.bubble;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    /**
     * volatile so a statement compiled by one thread is seen by the next thread that takes the
     * flag.
     */
    public volatile androidx.sqlite.db.SupportSQLiteStatement cachedStatement;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final Database database;

    public abstract String createQuery();

    public SharedStatement(Database database) {
        this.database = database;
    }

    public final androidx.sqlite.db.SupportSQLiteStatement acquire() {
        this.database.checkAccess();
        // Only the caller that takes the lock shares the cached statement; others get a fresh one.
        if (this.lock.compareAndSet(false, true)) {
            if (this.cachedStatement == null) {
                String query = createQuery();
                this.cachedStatement = this.database.compileStatement(query);
            }
            return this.cachedStatement;
        }
        String freshQuery = createQuery();
        return this.database.compileStatement(freshQuery);
    }

    public final void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        if (statement == this.cachedStatement) {
            this.lock.set(false);
        }
    }
}
