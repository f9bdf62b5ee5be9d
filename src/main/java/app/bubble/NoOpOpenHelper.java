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

  @Override
  public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
    throw null;
  }

  public static final class NoOpDatabase implements androidx.sqlite.db.SupportSQLiteDatabase {

    @Override
    public void close() throws IOException {
      throw null;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String p0) {
      throw null;
    }

    @Override
    public void beginTransaction() {
      throw null;
    }

    @Override
    public void beginTransactionNonExclusive() {
      throw null;
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) {
      throw null;
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) {
      throw null;
    }

    @Override
    public void endTransaction() {
      throw null;
    }

    @Override
    public void setTransactionSuccessful() {
      throw null;
    }

    @Override
    public boolean inTransaction() {
      throw null;
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
      throw null;
    }

    @Override
    public boolean yieldIfContendedSafely() {
      throw null;
    }

    @Override
    public boolean yieldIfContendedSafely(long p0) {
      throw null;
    }

    @Override
    public int getVersion() {
      throw null;
    }

    @Override
    public void setVersion(int p0) {
      throw null;
    }

    @Override
    public long getMaximumSize() {
      throw null;
    }

    @Override
    public long setMaximumSize(long p0) {
      throw null;
    }

    @Override
    public long getPageSize() {
      throw null;
    }

    @Override
    public void setPageSize(long p0) {
      throw null;
    }

    @Override
    public android.database.Cursor query(String p0) {
      throw null;
    }

    @Override
    public android.database.Cursor query(String p0, Object[] p1) {
      throw null;
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) {
      throw null;
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) {
      throw null;
    }

    @Override
    public long insert(String p0, int p1, android.content.ContentValues p2) {
      throw null;
    }

    @Override
    public int delete(String p0, String p1, Object[] p2) {
      throw null;
    }

    @Override
    public int update(String p0, int p1, android.content.ContentValues p2, String p3, Object[] p4) {
      throw null;
    }

    @Override
    public void execSQL(String p0) {
      throw null;
    }

    @Override
    public void execSQL(String p0, Object[] p1) {
      throw null;
    }

    @Override
    public boolean isReadOnly() {
      throw null;
    }

    @Override
    public boolean isOpen() {
      throw null;
    }

    @Override
    public boolean needUpgrade(int p0) {
      throw null;
    }

    @Override
    public String getPath() {
      throw null;
    }

    @Override
    public void setLocale(java.util.Locale p0) {
      throw null;
    }

    @Override
    public void setMaxSqlCacheSize(int p0) {
      throw null;
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean p0) {
      throw null;
    }

    @Override
    public boolean enableWriteAheadLogging() {
      throw null;
    }

    @Override
    public void disableWriteAheadLogging() {
      throw null;
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
      throw null;
    }

    @Override
    public java.util.List<android.util.Pair<String, String>> getAttachedDbs() {
      throw null;
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
      throw null;
    }
  }

  public static final class NoOpStatement implements androidx.sqlite.db.SupportSQLiteStatement {
    @Override
    public void execute() {
      throw null;
    }

    @Override
    public int executeUpdateDelete() {
      throw null;
    }

    @Override
    public long executeInsert() {
      throw null;
    }

    @Override
    public long simpleQueryForLong() {
      throw null;
    }

    @Override
    public String simpleQueryForString() {
      throw null;
    }

    @Override
    public void bindNull(int p0) {
      throw null;
    }

    @Override
    public void bindLong(int p0, long p1) {
      throw null;
    }

    @Override
    public void bindDouble(int p0, double p1) {
      throw null;
    }

    @Override
    public void bindString(int p0, String p1) {
      throw null;
    }

    @Override
    public void bindBlob(int p0, byte[] p1) {
      throw null;
    }

    @Override
    public void clearBindings() {
      throw null;
    }

    @Override
    public void close() {
      throw null;
    }

  }
}
