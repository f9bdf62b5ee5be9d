/*
 * Supplies an update that flips is_chat_changed for one session_id: (0+1)%2 gives 1, and (1+1)%2
 * gives 0.
 */
package app.chat2;

public final class ToggleChatChangedQuery extends b5.c0_2 {
  public ToggleChatChangedQuery(final b5.s_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String query = "update chat_session set is_chat_changed = (is_chat_changed+1)%2 where session_id=?";
    return query;
  }
}
