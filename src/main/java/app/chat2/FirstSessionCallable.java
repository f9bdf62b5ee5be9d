/*
 * Loads the first row of a Room query into a ChatSession, running the statement through the DAO's
 * `__database` field and closing the cursor in every case. All 39 column positions are looked up
 * by name before the cursor moves. The row is then read in two stages: 26 values go to the
 * ChatSession constructor, and the remaining 13 columns are applied through setters. An empty
 * result raises a b5.h_2 carrying the SQL rather than returning null.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatSession;

import java.util.concurrent.Callable;

public final class FirstSessionCallable implements Callable {

    public final ChatSessionDaoImpl database;
    public final androidx.room.RoomSQLiteQuery statement;

    public FirstSessionCallable(final ChatSessionDaoImpl database, final androidx.room.RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final Cursor cursor = database.__database.j(statement);

        try {
            // --- Column Indexes (cached once) ---
            final int sessionId = e5.b_2.a(cursor, "session_id");
            // All names are resolved before moveToFirst, so an empty result still runs every
            // lookup. Each string must match a result column of the query, since the indexes are
            // passed straight to the getters below.
            final int sessionName = e5.b_2.a(cursor, "session_name");
            final int lastMessageId = e5.b_2.a(cursor, "last_message_id");
            final int lastMessage = e5.b_2.a(cursor, "last_message");
            final int lastMessageType = e5.b_2.a(cursor, "last_message_type");
            final int lastMessageSender = e5.b_2.a(cursor, "last_message_sender");
            final int score = e5.b_2.a(cursor, "score");
            final int userId = e5.b_2.a(cursor, "user_id");
            final int userName = e5.b_2.a(cursor, "user_name");
            final int lastUpdateOn = e5.b_2.a(cursor, "last_update_on");
            final int lastSessionSyncOn = e5.b_2.a(cursor, "last_session_sync_on");
            final int isFriends = e5.b_2.a(cursor, "is_friends");
            final int isActive = e5.b_2.a(cursor, "is_active");
            final int userAvatar = e5.b_2.a(cursor, "user_avatar");
            final int isReported = e5.b_2.a(cursor, "is_reported");
            final int reportedAt = e5.b_2.a(cursor, "reported_at");
            final int unreadCount = e5.b_2.a(cursor, "unread_count");
            final int reportedBy = e5.b_2.a(cursor, "reported_by");
            final int userRating = e5.b_2.a(cursor, "user_rating");
            final int numHearts = e5.b_2.a(cursor, "num_hearts");
            final int isBlocked = e5.b_2.a(cursor, "is_blocked");
            final int isVoiceCall = e5.b_2.a(cursor, "is_voice_call");
            final int isVerified = e5.b_2.a(cursor, "is_verified");
            final int lastConnected = e5.b_2.a(cursor, "last_connected");
            final int roomType = e5.b_2.a(cursor, "room_type");
            final int matchScore = e5.b_2.a(cursor, "match_score");
            final int isChatChanged = e5.b_2.a(cursor, "is_chat_changed");
            final int isNewChat = e5.b_2.a(cursor, "is_new_chat");
            final int initiator = e5.b_2.a(cursor, "initiator");
            final int isOpened = e5.b_2.a(cursor, "is_opened");
            final int chatBackground = e5.b_2.a(cursor, "chat_background");
            final int chatWallpaper = e5.b_2.a(cursor, "chat_wallpaper");
            final int imageUnlock = e5.b_2.a(cursor, "image_unlock");
            final int audioMessUnlock = e5.b_2.a(cursor, "audio_mess_unlock");
            final int createdAt = e5.b_2.a(cursor, "created_at");
            final int lastActiveTime = e5.b_2.a(cursor, "last_active_time");
            final int isUnlocked = e5.b_2.a(cursor, "is_unlocked");
            final int unlockDisPrice = e5.b_2.a(cursor, "unlock_dis_price");
            final int unlockPrice = e5.b_2.a(cursor, "unlock_price");

            final ChatSession result;

            // Only the first row is read, and any further rows are ignored. The else branch is the
            // only way result becomes null, because a freshly built entity is never null.
            if (cursor.moveToFirst()) {

                // --- Row Data Extraction ---
                final int tmpSessionId = cursor.getInt(sessionId);
                // Text columns go through isNull so that SQL NULL arrives as a Java null String.
                final String tmpSessionName = cursor.isNull(sessionName) ? null : cursor.getString(sessionName);
                final String tmpLastMessageId = cursor.isNull(lastMessageId) ? null : cursor.getString(lastMessageId);
                final String tmpLastMessage = cursor.isNull(lastMessage) ? null : cursor.getString(lastMessage);
                final String tmpLastMessageType = cursor.isNull(lastMessageType) ? null : cursor.getString(lastMessageType);
                final String tmpLastMessageSender = cursor.isNull(lastMessageSender) ? null : cursor.getString(lastMessageSender);
                // Unguarded reads go straight into primitives, which cannot hold NULL, so these
                // columns are treated as always present.
                final float tmpScore = cursor.getFloat(score);
                final String tmpUserId = cursor.isNull(userId) ? null : cursor.getString(userId);
                final String tmpUserName = cursor.isNull(userName) ? null : cursor.getString(userName);
                final long tmpLastUpdateOn = cursor.getLong(lastUpdateOn);
                final long tmpLastSessionSyncOn = cursor.getLong(lastSessionSyncOn);
                // Flags are stored as integers and any non-zero value counts as true, so 1 and 2
                // both give true and only 0 gives false.
                final boolean tmpIsFriends = cursor.getInt(isFriends) != 0;
                final boolean tmpIsActive = cursor.getInt(isActive) != 0;
                final String tmpUserAvatar = cursor.isNull(userAvatar) ? null : cursor.getString(userAvatar);
                // is_reported stays a raw int rather than becoming a boolean like the other
                // flag-like columns.
                final int tmpIsReported = cursor.getInt(isReported);
                final long tmpReportedAt = cursor.getLong(reportedAt);
                final int tmpUnreadCount = cursor.getInt(unreadCount);
                final String tmpReportedBy = cursor.isNull(reportedBy) ? null : cursor.getString(reportedBy);
                final float tmpUserRating = cursor.getFloat(userRating);
                final float tmpNumHearts = cursor.getFloat(numHearts);
                final boolean tmpIsBlocked = cursor.getInt(isBlocked) != 0;
                final boolean tmpIsVoiceCall = cursor.getInt(isVoiceCall) != 0;
                // is_verified is read as text, not as an int flag.
                final String tmpIsVerified = cursor.isNull(isVerified) ? null : cursor.getString(isVerified);
                // last_connected is the one nullable long in the constructor group. It is boxed to
                // Long so that NULL stays null instead of becoming a number.
                final Long tmpLastConnected = cursor.isNull(lastConnected) ? null : cursor.getLong(lastConnected);
                final int tmpRoomType = cursor.getInt(roomType);
                final int tmpMatchScore = cursor.getInt(matchScore);

                // Arguments are positional. Swapping two of the same type, such as tmpUserRating
                // and tmpNumHearts, would still compile, so the order must follow the
                // constructor's parameter list.
                final ChatSession entity = new ChatSession(
                        tmpSessionId,
                        tmpSessionName,
                        tmpLastMessageId,
                        tmpLastMessage,
                        tmpLastMessageType,
                        tmpLastMessageSender,
                        tmpScore,
                        tmpUserId,
                        tmpUserName,
                        tmpLastUpdateOn,
                        tmpLastSessionSyncOn,
                        tmpIsFriends,
                        tmpIsActive,
                        tmpUserAvatar,
                        tmpIsReported,
                        tmpReportedAt,
                        tmpUnreadCount,
                        tmpReportedBy,
                        tmpUserRating,
                        tmpNumHearts,
                        tmpIsBlocked,
                        tmpIsVoiceCall,
                        tmpIsVerified,
                        tmpLastConnected,
                        tmpRoomType,
                        tmpMatchScore
                );

                // Columns outside the constructor are applied with setters after construction,
                // using the same rule that non-zero means true.
                entity.setChatChanged(cursor.getInt(isChatChanged) != 0);
                entity.setNewChat(cursor.getInt(isNewChat) != 0);
                // initiator passes the raw int through unchanged.
                entity.setInitiator(cursor.getInt(initiator));
                entity.setOpened(cursor.getInt(isOpened) != 0);
                entity.setChatBackground(cursor.isNull(chatBackground) ? null : cursor.getString(chatBackground));
                entity.setChatWallpaper(cursor.isNull(chatWallpaper) ? null : cursor.getString(chatWallpaper));
                entity.setImageUnlock(cursor.getInt(imageUnlock) != 0);
                entity.setAudioMessUnlock(cursor.getInt(audioMessUnlock) != 0);
                entity.setCreatedAt(cursor.getLong(createdAt));
                // last_active_time feeds setLastUpdateTime, while last_update_on already went to
                // the constructor, so the two columns stay separate.
                entity.setLastUpdateTime(cursor.getLong(lastActiveTime));

                // is_unlocked is kept tri-state: NULL gives null, 0 gives false, and any other
                // value, such as 1, gives true. Reading it into a boxed Integer first lets the
                // null case reach setUnlocked.
                final Integer tmpUnlocked = cursor.isNull(isUnlocked) ? null : cursor.getInt(isUnlocked);
                entity.setUnlocked(tmpUnlocked == null ? null : tmpUnlocked != 0);

                // Both price columns pass null through for NULL, so a missing price stays distinct
                // from a price of 0.
                entity.setUnlockDisPrice(cursor.isNull(unlockDisPrice) ? null : cursor.getInt(unlockDisPrice));
                entity.setUnlockPrice(cursor.isNull(unlockPrice) ? null : cursor.getInt(unlockPrice));

                result = entity;

            } else {
                result = null;
            }

            // Because result is null only in the no-row branch, this throws exactly when the query
            // matched nothing. The message appends getSql so the failing query can be identified.
            if (result == null) {
                throw new b5.h_2("Query returned empty result set: " + statement.getSql());
            }

            return result;

        } finally {
            // The cursor is closed even when a getter or the exception above fires.
            cursor.close();
        }
    }

    /**
     * The statement outlives call and is released only when this object is finalized.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
