package app.bubble;

import java.io.IOException;

/**
 * Fills the h5.b_2 and OpenHelperProvider types with no backing database. getOpenHelper returns
 * null and every other call throws.
 */
public final class NoOpOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper, OpenHelperProvider {
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
    return null;
  }

  @Override
  public void close() {
    throw null;
  }

  @Override
  public String getDatabaseName() {
    throw null;
  }

  @Override
  public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
    throw null;
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    throw null;
  }

  public static final class NoOpDatabase implements androidx.sqlite.db.SupportSQLiteDatabase {

    @Override
    public void close() throws IOException {
      throw null;
    }
  }

  public static final class NoOpStatement implements androidx.sqlite.db.SupportSQLiteStatement {

  }
}
