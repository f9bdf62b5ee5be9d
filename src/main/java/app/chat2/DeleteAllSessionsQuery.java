/*
 * Supplies SQL that removes every chat_session row, with no filter or placeholders.
 */
package app.chat2;

public final class DeleteAllSessionsQuery extends b5.c0_2 {
  public DeleteAllSessionsQuery(final b5.s_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String query = "delete from chat_session";
    return query;
  }
}
