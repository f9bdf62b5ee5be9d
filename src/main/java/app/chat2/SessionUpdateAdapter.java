/*
 * Builds an UPDATE OR REPLACE that rewrites every chat_session column of the row whose session_id
 * matches, binding 40 values from one ChatSession. d() binds placeholders 1 to 39 exactly as the
 * insert adapter does, then repeats the session id at 40 for the WHERE clause. The DAO's
 * upsertSession gets the statement with a(), binds it with d(), and returns it with c().
 */
package app.chat2;

import app.chat.action.ChatSession;

public final class SessionUpdateAdapter extends b5.i_2<ChatSession> {
  public SessionUpdateAdapter(final b5.s_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // 39 SET placeholders are followed by one WHERE placeholder. session_id is both set and
    // matched with the same value, so the key stays as it was; OR REPLACE applies when a new value
    // clashes with a unique constraint on another row.
    return "UPDATE OR REPLACE `chat_session` SET `session_id` = ?,`session_name` = ?,`last_message_id` = ?,`last_message` = ?,`last_message_type` = ?,`last_message_sender` = ?,`score` = ?,`user_id` = ?,`user_name` = ?,`last_update_on` = ?,`last_session_sync_on` = ?,`is_friends` = ?,`is_active` = ?,`user_avatar` = ?,`is_reported` = ?,`reported_at` = ?,`unread_count` = ?,`reported_by` = ?,`user_rating` = ?,`num_hearts` = ?,`is_blocked` = ?,`is_voice_call` = ?,`is_verified` = ?,`last_connected` = ?,`room_type` = ?,`match_score` = ?,`is_chat_changed` = ?,`is_new_chat` = ?,`initiator` = ?,`is_opened` = ?,`chat_background` = ?,`chat_wallpaper` = ?,`image_unlock` = ?,`audio_mess_unlock` = ?,`created_at` = ?,`last_active_time` = ?,`is_unlocked` = ?,`unlock_dis_price` = ?,`unlock_price` = ? WHERE `session_id` = ?";
  }

  public final void d(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Object object) {
    // The cast throws ClassCastException for anything that is not a ChatSession.
    final ChatSession value = (ChatSession) object;
    // Placeholder 1 sets session_id; slot 40 at the end binds the same id for the WHERE clause.
    stmt.bindLong(1, value.getSessionId());
    // A nullable string binds NULL when absent; the pattern repeats for every String getter.
    if (value.getSessionName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSessionName());
    }
    if (value.getLastMessageId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLastMessageId());
    }
    if (value.getLastMessageText() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLastMessageText());
    }
    if (value.getLastMessageType() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLastMessageType());
    }
    if (value.getLastMessageSender() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLastMessageSender());
    }
    // getUserRatingScore fills score, while getUserRating fills user_rating at slot 19.
    stmt.bindDouble(7, value.getUserRatingScore());
    if (value.getUserId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getUserId());
    }
    if (value.getUserName() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getUserName());
    }
    stmt.bindLong(10, value.getLastUpdateOn());
    stmt.bindLong(11, value.getLastSessionSyncOn());
    // Booleans are stored as 1 for true and 0 for false.
    final int _tmp = value.isFriends() ? 1 : 0;
    stmt.bindLong(12, _tmp);
    final int _tmp_1 = value.isActive() ? 1 : 0;
    stmt.bindLong(13, _tmp_1);
    if (value.getUserAvatar() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getUserAvatar());
    }
    // getReported binds straight as a long into is_reported, not through a 1/0 conversion.
    stmt.bindLong(15, value.getReported());
    stmt.bindLong(16, value.getReportedAt());
    stmt.bindLong(17, value.getUnreadCount());
    if (value.getReportedBy() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getReportedBy());
    }
    stmt.bindDouble(19, value.getUserRating());
    stmt.bindDouble(20, value.getNumHearts());
    final int _tmp_2 = value.isBlocked() ? 1 : 0;
    stmt.bindLong(21, _tmp_2);
    final int _tmp_3 = value.isVoiceCall() ? 1 : 0;
    stmt.bindLong(22, _tmp_3);
    if (value.getVerified() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getVerified());
    }
    // last_connected can become NULL when the getter returns null.
    if (value.getLastConnected() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindLong(24, value.getLastConnected());
    }
    stmt.bindLong(25, value.getRoomType());
    stmt.bindLong(26, value.getMatchScore());
    final int _tmp_4 = value.isChatChanged() ? 1 : 0;
    stmt.bindLong(27, _tmp_4);
    final int _tmp_5 = value.isNewChat() ? 1 : 0;
    stmt.bindLong(28, _tmp_5);
    stmt.bindLong(29, value.getInitiator());
    final int _tmp_6 = value.isOpened() ? 1 : 0;
    stmt.bindLong(30, _tmp_6);
    if (value.getChatBackground() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getChatBackground());
    }
    if (value.getChatWallpaper() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.getChatWallpaper());
    }
    final int _tmp_7 = value.isImageUnlock() ? 1 : 0;
    stmt.bindLong(33, _tmp_7);
    final int _tmp_8 = value.isAudioMessUnlock() ? 1 : 0;
    stmt.bindLong(34, _tmp_8);
    stmt.bindLong(35, value.getCreatedAt());
    // getLastUpdateTime fills the last_active_time column.
    stmt.bindLong(36, value.getLastUpdateTime());
    // is_unlocked keeps three states: null binds NULL, true binds 1, false binds 0.
    final Integer _tmp_9;
    if (value.getUnlocked() == null) {
      _tmp_9 = null;
    } else {
      _tmp_9 = value.getUnlocked() ? 1 : 0;
    }
    if (_tmp_9 == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindLong(37, _tmp_9);
    }
    // Both price columns bind NULL when their getters return null.
    if (value.getUnlockDisPrice() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindLong(38, value.getUnlockDisPrice());
    }
    if (value.getUnlockPrice() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindLong(39, value.getUnlockPrice());
    }
    // This is the WHERE placeholder: for a session with id 7, slots 1 and 40 both get 7, so row 7
    // is rewritten in place.
    stmt.bindLong(40, value.getSessionId());
  }
}
