package app.bubble;

import sqlite.SqlOpenHelper;

/**
 * Gives access to the SqlOpenHelper behind a database.
 */
public interface OpenHelperProvider {
    SqlOpenHelper getOpenHelper();
}
