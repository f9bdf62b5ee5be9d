package app.bubble;

import java.io.IOException;

/**
 * Fills the h5.b_2 and OpenHelperProvider types with no backing database. getOpenHelper returns
 * null and every other call throws.
 */
public final class NoOpOpenHelper implements h5.b_2, OpenHelperProvider {
  @Override
  public h5.b_2 getOpenHelper() {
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
  public h5.a_2 getWritableDatabase() {
    throw null;
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    throw null;
  }

  public static final class NoOpDatabase implements h5.a_2 {

    @Override
    public void close() throws IOException {
      throw null;
    }
  }

  public static final class NoOpStatement implements h5.e_2 {

  }
}
