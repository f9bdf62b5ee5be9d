/*
 * Runs one prepared chat-session query and maps its first row into a ChatSession, throwing b5.h_2
 * with the query's SQL text when there is no row. call() obtains a Cursor from the stored
 * ChatSessionDaoImpl's __database handle and resolves the 39 column positions by name. It then
 * builds the object from 26 constructor values and sets the other 13 through setters. The cursor
 * is closed in a finally block however call() exits. call() does not release the query; finalize()
 * does, so the instance can be invoked repeatedly until then.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatSession;
import java.util.concurrent.Callable;

/**
 * call() does its work on the invoking thread; this class adds no scheduling of its own.
 */
public final class ChatSessionFirstOrThrowCallable implements Callable<ChatSession> {
    /**
     * Besides being executed, this query supplies its SQL text to the error message when no row is
     * found.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    /**
     * Supplies the __database handle through which each call() gets its cursor.
     */
    public final ChatSessionDaoImpl database;

    /**
     * Stores both references; the query is not executed here.
     */
    public ChatSessionFirstOrThrowCallable(ChatSessionDaoImpl database,androidx.room.RoomSQLiteQuery statement){
        this.database = database;
        this.statement = statement;
    }

    /**
     * Never returns null: an empty result ends in the b5.h_2 throw below, and other exceptions
     * from reading propagate after the cursor is closed.
     */
    @java.lang.Override
    public ChatSession call() throws Exception {
        // Each invocation gets its own cursor for the same statement.
        final Cursor _cursor = database.__database.j(statement);
        // All reading of the cursor sits inside this try, so the close in finally covers both
        // mapping errors and the empty-result throw.
        try {
            // Positions are looked up by column name, so reordering the query's SELECT list does
            // not affect this mapping as long as these names still match.
            final int _cursorIndexOfSessionId = e5.b_2.a(_cursor, "session_id");
            final int _cursorIndexOfSessionName = e5.b_2.a(_cursor, "session_name");
            final int _cursorIndexOfLastMessageId = e5.b_2.a(_cursor, "last_message_id");
            final int _cursorIndexOfLastMessage = e5.b_2.a(_cursor, "last_message");
            final int _cursorIndexOfLastMessageType = e5.b_2.a(_cursor, "last_message_type");
            final int _cursorIndexOfLastMessageSender = e5.b_2.a(_cursor, "last_message_sender");
            final int _cursorIndexOfScore = e5.b_2.a(_cursor, "score");
            final int _cursorIndexOfUserId = e5.b_2.a(_cursor, "user_id");
            final int _cursorIndexOfUserName = e5.b_2.a(_cursor, "user_name");
            final int _cursorIndexOfLastUpdateOn = e5.b_2.a(_cursor, "last_update_on");
            final int _cursorIndexOfLastSessionSyncOn = e5.b_2.a(_cursor, "last_session_sync_on");
            final int _cursorIndexOfIsFriends = e5.b_2.a(_cursor, "is_friends");
            final int _cursorIndexOfIsActive = e5.b_2.a(_cursor, "is_active");
            final int _cursorIndexOfUserAvatar = e5.b_2.a(_cursor, "user_avatar");
            final int _cursorIndexOfIsReported = e5.b_2.a(_cursor, "is_reported");
            final int _cursorIndexOfReportedAt = e5.b_2.a(_cursor, "reported_at");
            final int _cursorIndexOfUnreadCount = e5.b_2.a(_cursor, "unread_count");
            final int _cursorIndexOfReportedBy = e5.b_2.a(_cursor, "reported_by");
            final int _cursorIndexOfUserRating = e5.b_2.a(_cursor, "user_rating");
            final int _cursorIndexOfNumHearts = e5.b_2.a(_cursor, "num_hearts");
            final int _cursorIndexOfIsBlocked = e5.b_2.a(_cursor, "is_blocked");
            final int _cursorIndexOfIsVoiceCall = e5.b_2.a(_cursor, "is_voice_call");
            final int _cursorIndexOfIsVerified = e5.b_2.a(_cursor, "is_verified");
            final int _cursorIndexOfLastConnected = e5.b_2.a(_cursor, "last_connected");
            final int _cursorIndexOfRoomType = e5.b_2.a(_cursor, "room_type");
            final int _cursorIndexOfMatchScore = e5.b_2.a(_cursor, "match_score");
            final int _cursorIndexOfIsChatChanged = e5.b_2.a(_cursor, "is_chat_changed");
            final int _cursorIndexOfIsNewChat = e5.b_2.a(_cursor, "is_new_chat");
            final int _cursorIndexOfInitiator = e5.b_2.a(_cursor, "initiator");
            final int _cursorIndexOfIsOpened = e5.b_2.a(_cursor, "is_opened");
            final int _cursorIndexOfChatBackground = e5.b_2.a(_cursor, "chat_background");
            final int _cursorIndexOfChatWallpaper = e5.b_2.a(_cursor, "chat_wallpaper");
            final int _cursorIndexOfImageUnlock = e5.b_2.a(_cursor, "image_unlock");
            final int _cursorIndexOfAudioMessUnlock = e5.b_2.a(_cursor, "audio_mess_unlock");
            final int _cursorIndexOfCreatedAt = e5.b_2.a(_cursor, "created_at");
            final int _cursorIndexOfLastActiveTime = e5.b_2.a(_cursor, "last_active_time");
            final int _cursorIndexOfIsUnlocked = e5.b_2.a(_cursor, "is_unlocked");
            final int _cursorIndexOfUnlockDisPrice = e5.b_2.a(_cursor, "unlock_dis_price");
            final int _cursorIndexOfUnlockPrice = e5.b_2.a(_cursor, "unlock_price");
            // Holds null only on the empty path, which the check after the if turns into an
            // exception.
            final ChatSession _result;
            // Only the first row is mapped; if the query matches four rows, rows two to four are
            // ignored.
            if(_cursor.moveToFirst()) {
                final int _tmpSessionId;
                // session_id has no null check and lands in a primitive int.
                _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
                final String _tmpSessionName;
                // For text columns a NULL is detected first and passed along as null.
                if (_cursor.isNull(_cursorIndexOfSessionName)) {
                    _tmpSessionName = null;
                } else {
                    _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
                }
                final String _tmpLastMessageId;
                if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                    _tmpLastMessageId = null;
                } else {
                    _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
                }
                final String _tmpLastMessage;
                if (_cursor.isNull(_cursorIndexOfLastMessage)) {
                    _tmpLastMessage = null;
                } else {
                    _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
                }
                final String _tmpLastMessageType;
                if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                    _tmpLastMessageType = null;
                } else {
                    _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                }
                final String _tmpLastMessageSender;
                if (_cursor.isNull(_cursorIndexOfLastMessageSender)) {
                    _tmpLastMessageSender = null;
                } else {
                    _tmpLastMessageSender = _cursor.getString(_cursorIndexOfLastMessageSender);
                }
                // Float, long and int columns without isNull checks go straight into primitives,
                // so these ChatSession values can never be null.
                final float _tmpScore;
                _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                // The timestamps last_update_on and last_session_sync_on are constructor
                // arguments, unlike last_active_time further down.
                final long _tmpLastUpdateOn;
                _tmpLastUpdateOn = _cursor.getLong(_cursorIndexOfLastUpdateOn);
                final long _tmpLastSessionSyncOn;
                _tmpLastSessionSyncOn = _cursor.getLong(_cursorIndexOfLastSessionSyncOn);
                // Boolean columns use != 0, so for example 0 maps to false and both 1 and -1 map
                // to true.
                final boolean _tmpIsFriends;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFriends);
                _tmpIsFriends = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
                final String _tmpUserAvatar;
                if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
                    _tmpUserAvatar = null;
                } else {
                    _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
                }
                // Unlike the flags, is_reported remains an int and is passed through unchanged.
                final int _tmpIsReported;
                _tmpIsReported = _cursor.getInt(_cursorIndexOfIsReported);
                final long _tmpReportedAt;
                _tmpReportedAt = _cursor.getLong(_cursorIndexOfReportedAt);
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final String _tmpReportedBy;
                if (_cursor.isNull(_cursorIndexOfReportedBy)) {
                    _tmpReportedBy = null;
                } else {
                    _tmpReportedBy = _cursor.getString(_cursorIndexOfReportedBy);
                }
                final float _tmpUserRating;
                _tmpUserRating = _cursor.getFloat(_cursorIndexOfUserRating);
                final float _tmpNumHearts;
                _tmpNumHearts = _cursor.getFloat(_cursorIndexOfNumHearts);
                final boolean _tmpIsBlocked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlocked);
                _tmpIsBlocked = _tmp_2 != 0;
                final boolean _tmpIsVoiceCall;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsVoiceCall);
                _tmpIsVoiceCall = _tmp_3 != 0;
                // is_verified is text here, nullable like the other strings.
                final String _tmpIsVerified;
                if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                    _tmpIsVerified = null;
                } else {
                    _tmpIsVerified = _cursor.getString(_cursorIndexOfIsVerified);
                }
                // A NULL last_connected stays null because the value is boxed as Long; a primitive
                // long could not carry that.
                final Long _tmpLastConnected;
                if (_cursor.isNull(_cursorIndexOfLastConnected)) {
                    _tmpLastConnected = null;
                } else {
                    _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
                }
                final int _tmpRoomType;
                _tmpRoomType = _cursor.getInt(_cursorIndexOfRoomType);
                final int _tmpMatchScore;
                _tmpMatchScore = _cursor.getInt(_cursorIndexOfMatchScore);
                // Argument order has to match the ChatSession constructor exactly; adjacent values
                // of the same type, such as the floats user_rating and num_hearts, could be
                // swapped without any compile error.
                _result = new ChatSession(_tmpSessionId,_tmpSessionName,_tmpLastMessageId,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageSender,_tmpScore,_tmpUserId,_tmpUserName,_tmpLastUpdateOn,_tmpLastSessionSyncOn,_tmpIsFriends,_tmpIsActive,_tmpUserAvatar,_tmpIsReported,_tmpReportedAt,_tmpUnreadCount,_tmpReportedBy,_tmpUserRating,_tmpNumHearts,_tmpIsBlocked,_tmpIsVoiceCall,_tmpIsVerified,_tmpLastConnected,_tmpRoomType,_tmpMatchScore);
                // From here on, the remaining 13 columns are written into the constructed object
                // with setters.
                final boolean _tmpIsChatChanged;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatChanged);
                _tmpIsChatChanged = _tmp_4 != 0;
                _result.setChatChanged(_tmpIsChatChanged);
                final boolean _tmpIsNewChat;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewChat);
                _tmpIsNewChat = _tmp_5 != 0;
                _result.setNewChat(_tmpIsNewChat);
                // initiator is set as the raw int, without conversion to a flag.
                final int _tmpInitiator;
                _tmpInitiator = _cursor.getInt(_cursorIndexOfInitiator);
                _result.setInitiator(_tmpInitiator);
                final boolean _tmpIsOpened;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsOpened);
                _tmpIsOpened = _tmp_6 != 0;
                _result.setOpened(_tmpIsOpened);
                final String _tmpChatBackground;
                if (_cursor.isNull(_cursorIndexOfChatBackground)) {
                    _tmpChatBackground = null;
                } else {
                    _tmpChatBackground = _cursor.getString(_cursorIndexOfChatBackground);
                }
                _result.setChatBackground(_tmpChatBackground);
                final String _tmpChatWallpaper;
                if (_cursor.isNull(_cursorIndexOfChatWallpaper)) {
                    _tmpChatWallpaper = null;
                } else {
                    _tmpChatWallpaper = _cursor.getString(_cursorIndexOfChatWallpaper);
                }
                _result.setChatWallpaper(_tmpChatWallpaper);
                final boolean _tmpImageUnlock;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfImageUnlock);
                _tmpImageUnlock = _tmp_7 != 0;
                _result.setImageUnlock(_tmpImageUnlock);
                final boolean _tmpAudioMessUnlock;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfAudioMessUnlock);
                _tmpAudioMessUnlock = _tmp_8 != 0;
                _result.setAudioMessUnlock(_tmpAudioMessUnlock);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                // last_active_time is written with setLastUpdateTime, while the last_update_on
                // column went to the constructor.
                final long _tmpLastActiveTime;
                _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
                _result.setLastUpdateTime(_tmpLastActiveTime);
                // Reading is_unlocked as an Integer keeps three outcomes: NULL gives null, 0 gives
                // false, and 5 gives true.
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfIsUnlocked)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfIsUnlocked);
                }
                // Checking for null first avoids unboxing a null Integer, which would throw a
                // NullPointerException.
                _result.setUnlocked(_tmp_9 == null ? null : _tmp_9 != 0);
                // unlock_dis_price and unlock_price keep NULL as null through boxed Integers.
                final Integer _tmpUnlockDisPrice;
                if (_cursor.isNull(_cursorIndexOfUnlockDisPrice)) {
                    _tmpUnlockDisPrice = null;
                } else {
                    _tmpUnlockDisPrice = _cursor.getInt(_cursorIndexOfUnlockDisPrice);
                }
                _result.setUnlockDisPrice(_tmpUnlockDisPrice);
                final Integer _tmpUnlockPrice;
                if (_cursor.isNull(_cursorIndexOfUnlockPrice)) {
                    _tmpUnlockPrice = null;
                } else {
                    _tmpUnlockPrice = _cursor.getInt(_cursorIndexOfUnlockPrice);
                }
                _result.setUnlockPrice(_tmpUnlockPrice);
            } else {
                // With no row, the result is set to null so the check that follows can throw.
                _result = null;
            }
            // Turns an empty result into b5.h_2, whose message is the fixed prefix followed by the
            // text from statement.getSql(), so the failing query can be identified.
            if (_result == null) {
                throw new b5.h_2("Query returned empty result set: " + statement.getSql());
            }
            // Reached only with a non-null session, and finally still closes the cursor
            // afterwards.
            return _result;
        } finally {
            // Runs on return and on any throw, including the empty-result one.
            _cursor.close();
        }
    }

    /**
     * Releases the query back to Room when the runtime finalizes this object, since call() keeps
     * it for reuse.
     */
    @java.lang.Override
    public final void finalize() {
        statement.release();
    }
}
