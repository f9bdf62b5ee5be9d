/*
 * Supplies a SupportSQLiteOpenHelper plus nested SupportSQLiteDatabase and SupportSQLiteStatement
 * implementations that hold no state and do no database work. Apart from getOpenHelper, which
 * returns null, every method in the three classes executes throw null. Each of those methods
 * therefore raises NullPointerException before reading its arguments. No method calls another, so
 * the order of calls changes nothing, and each call fails the same way.
 */
package app.bubble;

import java.io.IOException;

public final class NoOpOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper, OpenHelperProvider {
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
    // Returns null, not this, so a caller going through OpenHelperProvider gets no helper to use.
    return null;
  }

  /**
   * SupportSQLiteOpenHelper is Closeable, so a try-with-resources block around this helper also
   * throws from its implicit close.
   */
  @Override
  public void close() {
    throw null;
  }

  @Override
  public String getDatabaseName() {
    throw null;
  }

  /**
   * Neither getter returns a NoOpDatabase; both raise, so a caller never reaches the nested
   * classes through this helper.
   */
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

  /**
   * Has no connection or file behind it. Queries, writes, transactions, settings and metadata
   * getters all raise.
   */
  public static final class NoOpDatabase implements androidx.sqlite.db.SupportSQLiteDatabase {

    @Override
    public void close() throws IOException {
      throw null;
    }

    /**
     * Raises instead of returning a statement, so sql is never parsed and a bad string fails the
     * same way as a good one.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
      throw null;
    }

    /**
     * A begin call raises before any transaction starts. A following endTransaction in a finally
     * block then raises as well, and its exception replaces the first one.
     */
    @Override
    public void beginTransaction() {
      throw null;
    }

    @Override
    public void beginTransactionNonExclusive() {
      throw null;
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener transactionListener) {
      throw null;
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener transactionListener) {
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

    /**
     * Raises instead of answering false, so code that checks inTransaction before deciding what to
     * do cannot go on.
     */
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
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) {
      throw null;
    }

    /**
     * getVersion, setVersion and needUpgrade all raise, so no version number is ever stored or
     * compared.
     */
    @Override
    public int getVersion() {
      throw null;
    }

    @Override
    public void setVersion(int version) {
      throw null;
    }

    @Override
    public long getMaximumSize() {
      throw null;
    }

    @Override
    public long setMaximumSize(long numBytes) {
      throw null;
    }

    @Override
    public long getPageSize() {
      throw null;
    }

    @Override
    public void setPageSize(long numBytes) {
      throw null;
    }

    /**
     * All four query overloads raise before reading query, bindArgs or the cancellation signal, so
     * null arguments behave the same as real ones.
     */
    @Override
    public android.database.Cursor query(String query) {
      throw null;
    }

    @Override
    public android.database.Cursor query(String query, Object[] bindArgs) {
      throw null;
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query) {
      throw null;
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal cancellationSignal) {
      throw null;
    }

    @Override
    public long insert(String table, int conflictAlgorithm, android.content.ContentValues values) {
      throw null;
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
      throw null;
    }

    @Override
    public int update(String table, int conflictAlgorithm, android.content.ContentValues values, String whereClause, Object[] whereArgs) {
      throw null;
    }

    @Override
    public void execSQL(String sql) {
      throw null;
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
      throw null;
    }

    @Override
    public boolean isReadOnly() {
      throw null;
    }

    /**
     * Raises instead of returning false, so it cannot be used to test whether close is still
     * needed.
     */
    @Override
    public boolean isOpen() {
      throw null;
    }

    @Override
    public boolean needUpgrade(int newVersion) {
      throw null;
    }

    @Override
    public String getPath() {
      throw null;
    }

    @Override
    public void setLocale(java.util.Locale locale) {
      throw null;
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
      throw null;
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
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

  /**
   * Every bind, execute, query and close method raises. index and value are never read, so an
   * out-of-range index or a null string or blob changes nothing.
   */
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
    public void bindNull(int index) {
      throw null;
    }

    @Override
    public void bindLong(int index, long value) {
      throw null;
    }

    @Override
    public void bindDouble(int index, double value) {
      throw null;
    }

    @Override
    public void bindString(int index, String value) {
      throw null;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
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
