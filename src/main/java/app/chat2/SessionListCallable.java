/*
 * Runs a prepared session query on the DAO's __database and turns each result row into a
 * ChatSession, returning them as an ArrayList. Column positions are found by name first. Each row
 * then supplies 26 values to the ChatSession constructor, and the remaining columns go to setters.
 * The cursor is closed after every call, while the query stays unreleased until finalize, so one
 * instance can run its query more than once.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatSession;
import androidx.room.RoomSQLiteQuery;
import e5.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionListCallable implements Callable {

    /**
     * Supplies __database, on which call() runs the statement.
     */
    public final ChatSessionDaoImpl dao;

    /**
     * Owned by this callable: released in finalize, never in call().
     */
    public final RoomSQLiteQuery statement;

    /**
     * Returns an empty list for an empty result and never null; the only way out without a list is
     * an exception from the cursor work.
     */
    @Override
    public final Object call() throws Exception {
        // The statement's arguments are whatever the DAO bound before creating this callable;
        // nothing is bound here.
        Cursor cursor = this.dao.__database.j(this.statement);
        ArrayList list;
        try {
            // Indices are resolved by name once per call, so the query may list columns in any
            // order as long as the names match.
            int sessionIdIndex = b_2.a(cursor, "session_id");
            int sessionNameIndex = b_2.a(cursor, "session_name");
            int lastMessageIdIndex = b_2.a(cursor, "last_message_id");
            int lastMessageIndex = b_2.a(cursor, "last_message");
            int lastMessageTypeIndex = b_2.a(cursor, "last_message_type");
            int lastMessageSenderIndex = b_2.a(cursor, "last_message_sender");
            int scoreIndex = b_2.a(cursor, "score");
            int userIdIndex = b_2.a(cursor, "user_id");
            int userNameIndex = b_2.a(cursor, "user_name");
            int lastUpdateOnIndex = b_2.a(cursor, "last_update_on");
            int lastSessionSyncOnIndex = b_2.a(cursor, "last_session_sync_on");
            int isFriendsIndex = b_2.a(cursor, "is_friends");
            int isActiveIndex = b_2.a(cursor, "is_active");
            int userAvatarIndex = b_2.a(cursor, "user_avatar");
            int isReportedIndex = b_2.a(cursor, "is_reported");
            int reportedAtIndex = b_2.a(cursor, "reported_at");
            int unreadCountIndex = b_2.a(cursor, "unread_count");
            int reportedByIndex = b_2.a(cursor, "reported_by");
            int userRatingIndex = b_2.a(cursor, "user_rating");
            int numHeartsIndex = b_2.a(cursor, "num_hearts");
            int isBlockedIndex = b_2.a(cursor, "is_blocked");
            int isVoiceCallIndex = b_2.a(cursor, "is_voice_call");
            int isVerifiedIndex = b_2.a(cursor, "is_verified");
            int lastConnectedIndex = b_2.a(cursor, "last_connected");
            int roomTypeIndex = b_2.a(cursor, "room_type");
            int matchScoreIndex = b_2.a(cursor, "match_score");
            int isChatChangedIndex = b_2.a(cursor, "is_chat_changed");
            int isNewChatIndex = b_2.a(cursor, "is_new_chat");
            int initiatorIndex = b_2.a(cursor, "initiator");
            int isOpenedIndex = b_2.a(cursor, "is_opened");
            int chatBackgroundIndex = b_2.a(cursor, "chat_background");
            int chatWallpaperIndex = b_2.a(cursor, "chat_wallpaper");
            int imageUnlockIndex = b_2.a(cursor, "image_unlock");
            int audioMessUnlockIndex = b_2.a(cursor, "audio_mess_unlock");
            int createdAtIndex = b_2.a(cursor, "created_at");
            int lastActiveTimeIndex = b_2.a(cursor, "last_active_time");
            int isUnlockedIndex = b_2.a(cursor, "is_unlocked");
            int unlockDisPriceIndex = b_2.a(cursor, "unlock_dis_price");
            int unlockPriceIndex = b_2.a(cursor, "unlock_price");
            // Presized to the row count so adding sessions never grows the list.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once, and none
            // when the result is empty.
            while (cursor.moveToNext()) {
                int sessionId = cursor.getInt(sessionIdIndex);
                String sessionName = cursor.isNull(sessionNameIndex) ? null : cursor.getString(sessionNameIndex);
                String lastMessageId = cursor.isNull(lastMessageIdIndex) ? null : cursor.getString(lastMessageIdIndex);
                String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                String lastMessageType = cursor.isNull(lastMessageTypeIndex) ? null : cursor.getString(lastMessageTypeIndex);
                String lastMessageSender = cursor.isNull(lastMessageSenderIndex) ? null : cursor.getString(lastMessageSenderIndex);
                // Float and integer columns are read as primitives without an isNull check, unlike
                // the text columns.
                float score = cursor.getFloat(scoreIndex);
                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                long lastUpdateOn = cursor.getLong(lastUpdateOnIndex);
                long lastSessionSyncOn = cursor.getLong(lastSessionSyncOnIndex);
                boolean isFriends = cursor.getInt(isFriendsIndex) != 0;
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                String userAvatar = cursor.isNull(userAvatarIndex) ? null : cursor.getString(userAvatarIndex);
                // is_reported is kept as an int, whereas flags such as is_friends become booleans.
                int isReported = cursor.getInt(isReportedIndex);
                long reportedAt = cursor.getLong(reportedAtIndex);
                int unreadCount = cursor.getInt(unreadCountIndex);
                String reportedBy;
                if (cursor.isNull(reportedByIndex)) {
                    reportedBy = null;
                } else {
                    reportedBy = cursor.getString(reportedByIndex);
                }
                float userRating = cursor.getFloat(userRatingIndex);
                float numHearts = cursor.getFloat(numHeartsIndex);
                boolean isBlocked = cursor.getInt(isBlockedIndex) != 0;
                boolean isVoiceCall = cursor.getInt(isVoiceCallIndex) != 0;
                String isVerified;
                if (cursor.isNull(isVerifiedIndex)) {
                    isVerified = null;
                } else {
                    isVerified = cursor.getString(isVerifiedIndex);
                }
                Long lastConnected;
                // A NULL last_connected becomes a null Long, so a missing time differs from 0.
                if (cursor.isNull(lastConnectedIndex)) {
                    lastConnected = null;
                } else {
                    lastConnected = cursor.getLong(lastConnectedIndex);
                }
                int roomType = cursor.getInt(roomTypeIndex);
                int matchScore = cursor.getInt(matchScoreIndex);
                // The argument order must match ChatSession's constructor; swapping two neighbours
                // of the same type would still compile but put values in the wrong fields.
                ChatSession session = new ChatSession(sessionId, sessionName, lastMessageId, lastMessage,
                        lastMessageType, lastMessageSender, score, userId, userName, lastUpdateOn, lastSessionSyncOn,
                        isFriends, isActive, userAvatar, isReported, reportedAt, unreadCount, reportedBy, userRating,
                        numHearts, isBlocked, isVoiceCall, isVerified, lastConnected, roomType, matchScore);
                // Columns after match_score go through setters once the object exists; each flag
                // here is true for any non-zero int.
                session.setChatChanged(cursor.getInt(isChatChangedIndex) != 0);
                session.setNewChat(cursor.getInt(isNewChatIndex) != 0);
                session.setInitiator(cursor.getInt(initiatorIndex));
                session.setOpened(cursor.getInt(isOpenedIndex) != 0);
                String chatBackground;
                if (cursor.isNull(chatBackgroundIndex)) {
                    chatBackground = null;
                } else {
                    chatBackground = cursor.getString(chatBackgroundIndex);
                }
                session.setChatBackground(chatBackground);
                String chatWallpaper;
                if (cursor.isNull(chatWallpaperIndex)) {
                    chatWallpaper = null;
                } else {
                    chatWallpaper = cursor.getString(chatWallpaperIndex);
                }
                session.setChatWallpaper(chatWallpaper);
                session.setImageUnlock(cursor.getInt(imageUnlockIndex) != 0);
                session.setAudioMessUnlock(cursor.getInt(audioMessUnlockIndex) != 0);
                session.setCreatedAt(cursor.getLong(createdAtIndex));
                // last_active_time goes to setLastUpdateTime, separate from last_update_on, which
                // the constructor receives.
                session.setLastUpdateTime(cursor.getLong(lastActiveTimeIndex));
                Integer unlockedValue;
                // is_unlocked has three outcomes: NULL gives null, 0 gives false, and 7 gives
                // true.
                if (cursor.isNull(isUnlockedIndex)) {
                    unlockedValue = null;
                } else {
                    unlockedValue = cursor.getInt(isUnlockedIndex);
                }
                // The nullable integer column maps to a nullable Boolean
                Boolean isUnlocked;
                if (unlockedValue == null) {
                    isUnlocked = null;
                } else {
                    isUnlocked = unlockedValue.intValue() != 0;
                }
                session.setUnlocked(isUnlocked);
                Integer unlockDisPrice;
                // Both unlock prices keep NULL as a null Integer instead of 0.
                if (cursor.isNull(unlockDisPriceIndex)) {
                    unlockDisPrice = null;
                } else {
                    unlockDisPrice = cursor.getInt(unlockDisPriceIndex);
                }
                session.setUnlockDisPrice(unlockDisPrice);
                Integer unlockPrice = null;
                if (!cursor.isNull(unlockPriceIndex)) {
                    unlockPrice = cursor.getInt(unlockPriceIndex);
                }
                session.setUnlockPrice(unlockPrice);
                list.add(session);
            }
        } finally {
            // Closes the cursor on success or failure; the statement is left open for later calls.
            cursor.close();
        }
        return list;
    }

    /**
     * Only stores the DAO and the query; no work happens until call().
     */
    public SessionListCallable(final ChatSessionDaoImpl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The query is released only when this callable is garbage collected, so it must stay
     * unreleased elsewhere while call() may still run.
     */
    @Override
    public final void finalize() {
        statement.release();
    }
}
