/*
 * Holds, in final fields, the settings used to open a database: context, name, helper factory,
 * migrations and callbacks, plus two flags that decide isMigrationRequired.
 */
package app.bubble;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final List<PaymentModeDialog.Callback> callbacks;
    public final Context context;
    public final PaymentModeDialog.MigrationContainer migrationContainer;
    public final String name;
    public final boolean multiInstanceInvalidation;
    public final List<Object> queryCallbacks;
    public final boolean requireMigration;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    @SuppressLint("LambdaLast")
    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory helperFactory, PaymentModeDialog.MigrationContainer migrationContainer, ArrayList callbacks, boolean allowMainThreadQueries, PaymentModeDialog.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration) {
        this.sqliteOpenHelperFactory = helperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        // Always starts as Collections.emptyList(), which is immutable, so adding a query callback
        // to it throws UnsupportedOperationException.
        this.queryCallbacks = Collections.emptyList();
    }

    /**
     * Returns false when going down (fromVersion greater than toVersion) with requireMigration
     * set; otherwise returns multiInstanceInvalidation. Example: 5 to 3 with requireMigration true
     * gives false; 3 to 5 gives true when multiInstanceInvalidation is on and false when it is
     * off.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        boolean downgradesRequireRecreation = true;
        if (fromVersion > toVersion && this.requireMigration) {
            return false;
        }
        if (!this.multiInstanceInvalidation) {
            return false;
        }
        return downgradesRequireRecreation;
    }
}
