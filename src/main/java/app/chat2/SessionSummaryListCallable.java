/*
 * Turns every row of a Room query into a ChatSession and returns them as an ArrayList, running the
 * statement through the DAO's `__database` field and closing the cursor in every case. Column
 * positions are resolved by name once, then each row is mapped the same way as in
 * FirstSessionCallable: 26 constructor values followed by 13 setter calls. Unlike the
 * single-result callables, an empty result is not an error and yields an empty list.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatSession;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionSummaryListCallable implements Callable {

    public final ChatSessionDaoImpl database;
    public final androidx.room.RoomSQLiteQuery statement;

    public SessionSummaryListCallable(final ChatSessionDaoImpl database, final androidx.room.RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final Cursor cursor = database.__database.j(statement);

        try {
            // --- Column Indexes (cached once) ---
            final int sessionIdIdx = e5.b_2.a(cursor, "session_id");
            // All 39 names are resolved before the loop, so the per-row work is only getter calls.
            // Each string must match a result column of the query.
            final int sessionNameIdx = e5.b_2.a(cursor, "session_name");
            final int lastMessageIdIdx = e5.b_2.a(cursor, "last_message_id");
            final int lastMessageIdx = e5.b_2.a(cursor, "last_message");
            final int lastMessageTypeIdx = e5.b_2.a(cursor, "last_message_type");
            final int lastMessageSenderIdx = e5.b_2.a(cursor, "last_message_sender");
            final int scoreIdx = e5.b_2.a(cursor, "score");
            final int userIdIdx = e5.b_2.a(cursor, "user_id");
            final int userNameIdx = e5.b_2.a(cursor, "user_name");
            final int lastUpdateOnIdx = e5.b_2.a(cursor, "last_update_on");
            final int lastSessionSyncOnIdx = e5.b_2.a(cursor, "last_session_sync_on");
            final int isFriendsIdx = e5.b_2.a(cursor, "is_friends");
            final int isActiveIdx = e5.b_2.a(cursor, "is_active");
            final int userAvatarIdx = e5.b_2.a(cursor, "user_avatar");
            final int isReportedIdx = e5.b_2.a(cursor, "is_reported");
            final int reportedAtIdx = e5.b_2.a(cursor, "reported_at");
            final int unreadCountIdx = e5.b_2.a(cursor, "unread_count");
            final int reportedByIdx = e5.b_2.a(cursor, "reported_by");
            final int userRatingIdx = e5.b_2.a(cursor, "user_rating");
            final int numHeartsIdx = e5.b_2.a(cursor, "num_hearts");
            final int isBlockedIdx = e5.b_2.a(cursor, "is_blocked");
            final int isVoiceCallIdx = e5.b_2.a(cursor, "is_voice_call");
            final int isVerifiedIdx = e5.b_2.a(cursor, "is_verified");
            final int lastConnectedIdx = e5.b_2.a(cursor, "last_connected");
            final int roomTypeIdx = e5.b_2.a(cursor, "room_type");
            final int matchScoreIdx = e5.b_2.a(cursor, "match_score");
            final int isChatChangedIdx = e5.b_2.a(cursor, "is_chat_changed");
            final int isNewChatIdx = e5.b_2.a(cursor, "is_new_chat");
            final int initiatorIdx = e5.b_2.a(cursor, "initiator");
            final int isOpenedIdx = e5.b_2.a(cursor, "is_opened");
            final int chatBackgroundIdx = e5.b_2.a(cursor, "chat_background");
            final int chatWallpaperIdx = e5.b_2.a(cursor, "chat_wallpaper");
            final int imageUnlockIdx = e5.b_2.a(cursor, "image_unlock");
            final int audioMessUnlockIdx = e5.b_2.a(cursor, "audio_mess_unlock");
            final int createdAtIdx = e5.b_2.a(cursor, "created_at");
            final int lastActiveTimeIdx = e5.b_2.a(cursor, "last_active_time");
            final int isUnlockedIdx = e5.b_2.a(cursor, "is_unlocked");
            final int unlockDisPriceIdx = e5.b_2.a(cursor, "unlock_dis_price");
            final int unlockPriceIdx = e5.b_2.a(cursor, "unlock_price");

            // Pre-sizing with getCount avoids regrowth. For 0 rows the list starts at capacity 0
            // and is returned empty.
            final ArrayList<ChatSession> result = new ArrayList<>(cursor.getCount());

            // moveToNext from the cursor's initial before-first position lands on row 0, so no
            // moveToFirst is needed. With three rows the body runs three times, and the fourth
            // call returns false.
            while (cursor.moveToNext()) {

                // --- Row Data Extraction ---
                final int sessionId = cursor.getInt(sessionIdIdx);
                // Nullable text columns go through isNull so that SQL NULL becomes Java null.
                final String sessionName = cursor.isNull(sessionNameIdx) ? null : cursor.getString(sessionNameIdx);
                final String lastMessageId = cursor.isNull(lastMessageIdIdx) ? null : cursor.getString(lastMessageIdIdx);
                final String lastMessage = cursor.isNull(lastMessageIdx) ? null : cursor.getString(lastMessageIdx);
                final String lastMessageType = cursor.isNull(lastMessageTypeIdx) ? null : cursor.getString(lastMessageTypeIdx);
                final String lastMessageSender = cursor.isNull(lastMessageSenderIdx) ? null : cursor.getString(lastMessageSenderIdx);
                // Unguarded reads go straight into primitives, which cannot hold NULL, so these
                // columns are treated as always present.
                final float score = cursor.getFloat(scoreIdx);
                final String userId = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                final String userName = cursor.isNull(userNameIdx) ? null : cursor.getString(userNameIdx);
                final long lastUpdateOn = cursor.getLong(lastUpdateOnIdx);
                final long lastSessionSyncOn = cursor.getLong(lastSessionSyncOnIdx);
                // Flag columns treat any non-zero integer as true, and only 0 is false.
                final boolean isFriends = cursor.getInt(isFriendsIdx) != 0;
                final boolean isActive = cursor.getInt(isActiveIdx) != 0;
                final String userAvatar = cursor.isNull(userAvatarIdx) ? null : cursor.getString(userAvatarIdx);
                // is_reported stays a raw int, and is_verified below is read as text; neither is
                // turned into a flag.
                final int isReported = cursor.getInt(isReportedIdx);
                final long reportedAt = cursor.getLong(reportedAtIdx);
                final int unreadCount = cursor.getInt(unreadCountIdx);
                final String reportedBy = cursor.isNull(reportedByIdx) ? null : cursor.getString(reportedByIdx);
                final float userRating = cursor.getFloat(userRatingIdx);
                final float numHearts = cursor.getFloat(numHeartsIdx);
                final boolean isBlocked = cursor.getInt(isBlockedIdx) != 0;
                final boolean isVoiceCall = cursor.getInt(isVoiceCallIdx) != 0;
                final String isVerified = cursor.isNull(isVerifiedIdx) ? null : cursor.getString(isVerifiedIdx);
                // last_connected is boxed to Long so that a NULL survives as null.
                final Long lastConnected = cursor.isNull(lastConnectedIdx) ? null : cursor.getLong(lastConnectedIdx);
                final int roomType = cursor.getInt(roomTypeIdx);
                final int matchScore = cursor.getInt(matchScoreIdx);

                // Constructor arguments are positional. Same-typed neighbours such as userRating
                // and numHearts would compile if swapped, so the order must follow the
                // constructor.
                final ChatSession session = new ChatSession(
                        sessionId,
                        sessionName,
                        lastMessageId,
                        lastMessage,
                        lastMessageType,
                        lastMessageSender,
                        score,
                        userId,
                        userName,
                        lastUpdateOn,
                        lastSessionSyncOn,
                        isFriends,
                        isActive,
                        userAvatar,
                        isReported,
                        reportedAt,
                        unreadCount,
                        reportedBy,
                        userRating,
                        numHearts,
                        isBlocked,
                        isVoiceCall,
                        isVerified,
                        lastConnected,
                        roomType,
                        matchScore
                );

                // The remaining 13 columns are applied through setters after construction.
                session.setChatChanged(cursor.getInt(isChatChangedIdx) != 0);
                session.setNewChat(cursor.getInt(isNewChatIdx) != 0);
                session.setInitiator(cursor.getInt(initiatorIdx));
                session.setOpened(cursor.getInt(isOpenedIdx) != 0);
                session.setChatBackground(cursor.isNull(chatBackgroundIdx) ? null : cursor.getString(chatBackgroundIdx));
                session.setChatWallpaper(cursor.isNull(chatWallpaperIdx) ? null : cursor.getString(chatWallpaperIdx));
                session.setImageUnlock(cursor.getInt(imageUnlockIdx) != 0);
                session.setAudioMessUnlock(cursor.getInt(audioMessUnlockIdx) != 0);
                session.setCreatedAt(cursor.getLong(createdAtIdx));
                // last_active_time feeds setLastUpdateTime, while last_update_on already went to
                // the constructor.
                session.setLastUpdateTime(cursor.getLong(lastActiveTimeIdx));

                // is_unlocked is tri-state: NULL gives null, 0 gives false, and any other value
                // gives true. The boxed Integer keeps the null case.
                final Integer unlocked = cursor.isNull(isUnlockedIdx) ? null : cursor.getInt(isUnlockedIdx);
                session.setUnlocked(unlocked == null ? null : unlocked != 0);

                // Price columns keep NULL as null, distinct from a price of 0.
                session.setUnlockDisPrice(cursor.isNull(unlockDisPriceIdx) ? null : cursor.getInt(unlockDisPriceIdx));
                session.setUnlockPrice(cursor.isNull(unlockPriceIdx) ? null : cursor.getInt(unlockPriceIdx));

                // Rows are appended in cursor order, so the list follows whatever ordering the
                // query's SQL sets.
                result.add(session);
            }

            // The list is returned as built, with no copy or wrapper applied here.
            return result;

        } finally {
            // Closing in finally also covers an exception from a getter partway through the loop;
            // the partly filled list is never returned.
            cursor.close();
        }
    }

    /**
     * The statement is released only on finalization, not after call.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
