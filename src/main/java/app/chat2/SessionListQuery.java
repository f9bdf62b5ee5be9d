/*
 * Runs a prepared query against the database of a ChatSessionDaoImpl and turns each cursor row
 * into a ChatSession. Column positions are resolved by name first; the row loop then reads
 * twenty-six values for the ChatSession constructor and applies thirteen more through setters on
 * the new object. Text columns and the boxed Long, Integer and Boolean values keep SQL NULL as
 * null, while integer flags become true for any non-zero value. The callable holds the
 * RoomSQLiteQuery until finalize releases it, and each call closes its own cursor.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatSession;

import androidx.room.RoomSQLiteQuery;

import e5.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionListQuery implements Callable {
    public final ChatSessionDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SessionListQuery(ChatSessionDaoImpl chatSessionDaoImpl, RoomSQLiteQuery statement) {
        this.dao = chatSessionDaoImpl;
        this.statement = statement;
    }

    // Releases the pooled query once this callable is no longer referenced.
    public final void finalize() {
        this.statement.release();
    }

    public Object call() throws Exception {
        // j on the DAO's database takes the bound query and returns the Cursor that the rest of
        // this method reads.
        Cursor queryResult = this.dao.__database.j(this.statement);
        try {
            // All thirty-nine indices are found before any row is read and reused for every row,
            // so the mapping depends on column names, not on their order in the select list.
            int _cursorIndexOfSessionId = b_2.a(queryResult, "session_id");
            int _cursorIndexOfSessionName = b_2.a(queryResult, "session_name");
            int _cursorIndexOfLastMessageId = b_2.a(queryResult, "last_message_id");
            int _cursorIndexOfLastMessage = b_2.a(queryResult, "last_message");
            int _cursorIndexOfLastMessageType = b_2.a(queryResult, "last_message_type");
            int _cursorIndexOfLastMessageSender = b_2.a(queryResult, "last_message_sender");
            int _cursorIndexOfScore = b_2.a(queryResult, "score");
            int _cursorIndexOfUserId = b_2.a(queryResult, "user_id");
            int _cursorIndexOfUserName = b_2.a(queryResult, "user_name");
            int _cursorIndexOfLastUpdateOn = b_2.a(queryResult, "last_update_on");
            int _cursorIndexOfLastSessionSyncOn = b_2.a(queryResult, "last_session_sync_on");
            int _cursorIndexOfIsFriends = b_2.a(queryResult, "is_friends");
            int _cursorIndexOfIsActive = b_2.a(queryResult, "is_active");
            int _cursorIndexOfUserAvatar = b_2.a(queryResult, "user_avatar");
            int _cursorIndexOfIsReported = b_2.a(queryResult, "is_reported");
            int _cursorIndexOfReportedAt = b_2.a(queryResult, "reported_at");
            int _cursorIndexOfUnreadCount = b_2.a(queryResult, "unread_count");
            int _cursorIndexOfReportedBy = b_2.a(queryResult, "reported_by");
            int _cursorIndexOfUserRating = b_2.a(queryResult, "user_rating");
            int _cursorIndexOfNumHearts = b_2.a(queryResult, "num_hearts");
            int _cursorIndexOfIsBlocked = b_2.a(queryResult, "is_blocked");
            int _cursorIndexOfIsVoiceCall = b_2.a(queryResult, "is_voice_call");
            int _cursorIndexOfIsVerified = b_2.a(queryResult, "is_verified");
            int _cursorIndexOfLastConnected = b_2.a(queryResult, "last_connected");
            int _cursorIndexOfRoomType = b_2.a(queryResult, "room_type");
            int _cursorIndexOfMatchScore = b_2.a(queryResult, "match_score");
            int _cursorIndexOfIsChatChanged = b_2.a(queryResult, "is_chat_changed");
            int _cursorIndexOfIsNewChat = b_2.a(queryResult, "is_new_chat");
            int _cursorIndexOfInitiator = b_2.a(queryResult, "initiator");
            int _cursorIndexOfOpened = b_2.a(queryResult, "is_opened");
            int _cursorIndexOfChatBackground = b_2.a(queryResult, "chat_background");
            int _cursorIndexOfChatWallpaper = b_2.a(queryResult, "chat_wallpaper");
            int _cursorIndexOfImageUnlock = b_2.a(queryResult, "image_unlock");
            int _cursorIndexOfAudioMessUnlock = b_2.a(queryResult, "audio_mess_unlock");
            int _cursorIndexOfCreatedAt = b_2.a(queryResult, "created_at");
            // The last_active_time column feeds setLastUpdateTime; it is a separate value from
            // last_update_on, which goes to the constructor.
            int _cursorIndexOfLastUpdateTime = b_2.a(queryResult, "last_active_time");
            int _cursorIndexOfIsUnlocked = b_2.a(queryResult, "is_unlocked");
            int _cursorIndexOfUnlockDisPrice = b_2.a(queryResult, "unlock_dis_price");
            int _cursorIndexOfUnlockPrice = b_2.a(queryResult, "unlock_price");
            // Capacity is the row count, so zero rows give an empty list, never null.
            ArrayList<ChatSession> _result = new ArrayList<>(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // session_id is read as a primitive int with no null check.
                int _tmpSessionId = queryResult.getInt(_cursorIndexOfSessionId);
                String _tmpSessionName;
                // Each text column is checked with isNull first, so SQL NULL becomes a Java null
                // instead of depending on what getString returns for it.
                if (queryResult.isNull(_cursorIndexOfSessionName)) {
                    _tmpSessionName = null;
                } else {
                    _tmpSessionName = queryResult.getString(_cursorIndexOfSessionName);
                }
                String _tmpLastMessageId;
                if (queryResult.isNull(_cursorIndexOfLastMessageId)) {
                    _tmpLastMessageId = null;
                } else {
                    _tmpLastMessageId = queryResult.getString(_cursorIndexOfLastMessageId);
                }
                String _tmpLastMessage;
                if (queryResult.isNull(_cursorIndexOfLastMessage)) {
                    _tmpLastMessage = null;
                } else {
                    _tmpLastMessage = queryResult.getString(_cursorIndexOfLastMessage);
                }
                String _tmpLastMessageType;
                if (queryResult.isNull(_cursorIndexOfLastMessageType)) {
                    _tmpLastMessageType = null;
                } else {
                    _tmpLastMessageType = queryResult.getString(_cursorIndexOfLastMessageType);
                }
                String _tmpLastMessageSender;
                if (queryResult.isNull(_cursorIndexOfLastMessageSender)) {
                    _tmpLastMessageSender = null;
                } else {
                    _tmpLastMessageSender = queryResult.getString(_cursorIndexOfLastMessageSender);
                }
                // The score column goes into the constructor slot held here as _tmpAffinity, read
                // as a float.
                float _tmpAffinity = queryResult.getFloat(_cursorIndexOfScore);
                String _tmpUserId;
                // user_id is read as text here, so it can be null, unlike the int ids of the
                // friend-request rows.
                if (queryResult.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = queryResult.getString(_cursorIndexOfUserId);
                }
                String _tmpName;
                if (queryResult.isNull(_cursorIndexOfUserName)) {
                    _tmpName = null;
                } else {
                    _tmpName = queryResult.getString(_cursorIndexOfUserName);
                }
                // Both sync timestamps are primitive longs read without a null check.
                long _tmpLastUpdateOn = queryResult.getLong(_cursorIndexOfLastUpdateOn);
                long _tmpLastSessionSyncOn = queryResult.getLong(_cursorIndexOfLastSessionSyncOn);
                boolean _tmpIsFriend;
                // Integer flags map to booleans by comparing with zero: 0 gives false, and 1 or
                // any other value, such as 2, gives true.
                if (queryResult.getInt(_cursorIndexOfIsFriends) != 0) {
                    _tmpIsFriend = true;
                } else {
                    _tmpIsFriend = false;
                }
                boolean _tmpIsActive;
                if (queryResult.getInt(_cursorIndexOfIsActive) != 0) {
                    _tmpIsActive = true;
                } else {
                    _tmpIsActive = false;
                }
                String _tmpAvatarUrl;
                if (queryResult.isNull(_cursorIndexOfUserAvatar)) {
                    _tmpAvatarUrl = null;
                } else {
                    _tmpAvatarUrl = queryResult.getString(_cursorIndexOfUserAvatar);
                }
                // is_reported stays an int rather than a flag, so values other than 0 and 1 reach
                // ChatSession unchanged.
                int _tmpReportState = queryResult.getInt(_cursorIndexOfIsReported);
                long _tmpLastReportTime = queryResult.getLong(_cursorIndexOfReportedAt);
                // unread_count is a primitive int with no null check.
                int _tmpUnreadCount = queryResult.getInt(_cursorIndexOfUnreadCount);
                String _tmpReportedBy;
                if (queryResult.isNull(_cursorIndexOfReportedBy)) {
                    _tmpReportedBy = null;
                } else {
                    _tmpReportedBy = queryResult.getString(_cursorIndexOfReportedBy);
                }
                // user_rating and num_hearts are both read as floats.
                float _tmpUserRating = queryResult.getFloat(_cursorIndexOfUserRating);
                float _tmpUserNumHearts = queryResult.getFloat(_cursorIndexOfNumHearts);
                boolean _tmpBlock;
                if (queryResult.getInt(_cursorIndexOfIsBlocked) != 0) {
                    _tmpBlock = true;
                } else {
                    _tmpBlock = false;
                }
                boolean _tmpIsVoiceCall;
                if (queryResult.getInt(_cursorIndexOfIsVoiceCall) != 0) {
                    _tmpIsVoiceCall = true;
                } else {
                    _tmpIsVoiceCall = false;
                }
                // The is_verified column is read as text, not as a flag, and can reach the
                // constructor as null.
                String _tmpVerifiedDate = queryResult.isNull(_cursorIndexOfIsVerified) ? null : queryResult.getString(_cursorIndexOfIsVerified);
                // last_connected is boxed so a NULL column reaches the constructor as null rather
                // than as a number.
                Long _tmpLastConnected = queryResult.isNull(_cursorIndexOfLastConnected) ? null : Long.valueOf(queryResult.getLong(_cursorIndexOfLastConnected));
                // room_type and match_score are primitive ints with no null check.
                int _tmpRoomType = queryResult.getInt(_cursorIndexOfRoomType);
                int _tmpMatchScore = queryResult.getInt(_cursorIndexOfMatchScore);
                // Arguments are positional and follow the constructor's order; several neighbours
                // share a type (String, long, float), so a swap would still compile but put values
                // in the wrong fields.
                ChatSession _item = new ChatSession(_tmpSessionId, _tmpSessionName, _tmpLastMessageId, _tmpLastMessage, _tmpLastMessageType, _tmpLastMessageSender, _tmpAffinity, _tmpUserId, _tmpName, _tmpLastUpdateOn, _tmpLastSessionSyncOn, _tmpIsFriend, _tmpIsActive, _tmpAvatarUrl, _tmpReportState, _tmpLastReportTime, _tmpUnreadCount, _tmpReportedBy, _tmpUserRating, _tmpUserNumHearts, _tmpBlock, _tmpIsVoiceCall, _tmpVerifiedDate, _tmpLastConnected, _tmpRoomType, _tmpMatchScore);
                boolean _tmpChatChanged;
                // The remaining thirteen columns are applied through setters on the object built
                // above, before it is added to the list.
                if (queryResult.getInt(_cursorIndexOfIsChatChanged) != 0) {
                    _tmpChatChanged = true;
                } else {
                    _tmpChatChanged = false;
                }
                _item.setChatChanged(_tmpChatChanged);
                _item.setNewChat(queryResult.getInt(_cursorIndexOfIsNewChat) != 0);
                // initiator is kept as a raw int, not turned into a flag.
                _item.setInitiator(queryResult.getInt(_cursorIndexOfInitiator));
                _item.setOpened(queryResult.getInt(_cursorIndexOfOpened) != 0);
                String _tmpChatBackground;
                if (queryResult.isNull(_cursorIndexOfChatBackground)) {
                    _tmpChatBackground = null;
                } else {
                    _tmpChatBackground = queryResult.getString(_cursorIndexOfChatBackground);
                }
                _item.setChatBackground(_tmpChatBackground);
                String _tmpChatWallpaper;
                if (queryResult.isNull(_cursorIndexOfChatWallpaper)) {
                    _tmpChatWallpaper = null;
                } else {
                    _tmpChatWallpaper = queryResult.getString(_cursorIndexOfChatWallpaper);
                }
                _item.setChatWallpaper(_tmpChatWallpaper);
                // image_unlock and audio_mess_unlock use the same non-zero-is-true rule as the
                // other flags.
                _item.setImageUnlock(queryResult.getInt(_cursorIndexOfImageUnlock) != 0);
                _item.setAudioMessUnlock(queryResult.getInt(_cursorIndexOfAudioMessUnlock) != 0);
                // created_at and last_active_time are read as primitive longs with no null check.
                _item.setCreatedAt(queryResult.getLong(_cursorIndexOfCreatedAt));
                _item.setLastUpdateTime(queryResult.getLong(_cursorIndexOfLastUpdateTime));
                // is_unlocked is read first into a boxed Integer, so a NULL column can be told
                // apart from a stored 0.
                Integer _tmpIsUnlockedValue;
                if (queryResult.isNull(_cursorIndexOfIsUnlocked)) {
                    _tmpIsUnlockedValue = null;
                } else {
                    _tmpIsUnlockedValue = Integer.valueOf(queryResult.getInt(_cursorIndexOfIsUnlocked));
                }
                // A null column stays null instead of becoming false.
                Boolean _tmpIsUnlocked;
                if (_tmpIsUnlockedValue == null) {
                    _tmpIsUnlocked = null;
                } else {
                    // A stored 0 gives Boolean false and any other value gives true, the same rule
                    // as the primitive flags.
                    _tmpIsUnlocked = Boolean.valueOf(_tmpIsUnlockedValue.intValue() != 0);
                }
                _item.setUnlocked(_tmpIsUnlocked);
                // Both prices keep NULL as null, while a stored 0 becomes Integer 0, so callers
                // can tell a missing price from a zero price.
                Integer _tmpUnlockDisPrice;
                if (queryResult.isNull(_cursorIndexOfUnlockDisPrice)) {
                    _tmpUnlockDisPrice = null;
                } else {
                    _tmpUnlockDisPrice = Integer.valueOf(queryResult.getInt(_cursorIndexOfUnlockDisPrice));
                }
                _item.setUnlockDisPrice(_tmpUnlockDisPrice);
                Integer _tmpUnlockPrice;
                if (queryResult.isNull(_cursorIndexOfUnlockPrice)) {
                    _tmpUnlockPrice = null;
                } else {
                    _tmpUnlockPrice = Integer.valueOf(queryResult.getInt(_cursorIndexOfUnlockPrice));
                }
                _item.setUnlockPrice(_tmpUnlockPrice);
                // Rows are added in cursor order, so the list keeps whatever ordering the query
                // asked for.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a row fails to map; the query itself
            // is released only in finalize.
            queryResult.close();
        }
    }
}
