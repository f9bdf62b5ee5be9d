/*
 * Exposes one SupportSQLiteOpenHelper for callers that need to open the database.
 */
package app.bubble;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}
