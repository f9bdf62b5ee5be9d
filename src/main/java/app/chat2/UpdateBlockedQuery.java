/*
 * Supplies an update that sets is_blocked from placeholder 1 on the row whose session_id matches
 * placeholder 2.
 */
package app.chat2;

public final class UpdateBlockedQuery extends b5.c0_2 {
  public UpdateBlockedQuery(final b5.s_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String query = "update chat_session set is_blocked = ? where session_id =?";
    return query;
  }
}
