/*
 * Turns every row of a chat-list query into a ChatListItem made of three parts: a ChatSession, a
 * ChatMessageItem for the last message, and the nullable unread_msg count. The constructor passes
 * its database handle, query and table names straight to d5.b_2, and the j(Cursor) override does
 * the row mapping. j first resolves 47 column positions by name, then walks the cursor with
 * moveToNext, building each part from its own group of columns. A part is null when every one of
 * its columns is null, so a row can carry a session without a last message, or the reverse.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatSession;
import app.chat.model.ChatListItem;
import app.chat.model.ChatMessageItem;
import converter.EnumConverters;
import app.model2.ChatMessageType;
import java.util.ArrayList;

/**
 * ChatSessionDataSourceFactory.create() builds a new instance of this class on each call, passing
 * tables chat_session and chat_message.
 */
public final class ChatSessionRowMapper extends d5.b_2<ChatListItem> {
  /**
   * All three arguments go unchanged to the superclass; this class keeps no state of its own.
   */
  public ChatSessionRowMapper(b5.s_2 database, androidx.room.RoomSQLiteQuery statement, String... inTables) {
    super(database, statement, inTables);
  }

  /**
   * Builds the list from the cursor's current position to its end; the cursor is left past the
   * last row, and this method does not close it.
   */
  @java.lang.Override
  public final ArrayList<ChatListItem> j(final Cursor cursor) {
    // The 39 session columns, then 7 last_msg_ columns, then unread_msg are located by name once,
    // before the loop, so every row reuses the same positions.
    final int _cursorIndexOfSessionId = e5.b_2.a(cursor, "session_id");
    final int _cursorIndexOfSessionName = e5.b_2.a(cursor, "session_name");
    final int _cursorIndexOfLastMessageId = e5.b_2.a(cursor, "last_message_id");
    final int _cursorIndexOfLastMessage = e5.b_2.a(cursor, "last_message");
    final int _cursorIndexOfLastMessageType = e5.b_2.a(cursor, "last_message_type");
    final int _cursorIndexOfLastMessageSender = e5.b_2.a(cursor, "last_message_sender");
    final int _cursorIndexOfScore = e5.b_2.a(cursor, "score");
    final int _cursorIndexOfUserId = e5.b_2.a(cursor, "user_id");
    final int _cursorIndexOfUserName = e5.b_2.a(cursor, "user_name");
    final int _cursorIndexOfLastUpdateOn = e5.b_2.a(cursor, "last_update_on");
    final int _cursorIndexOfLastSessionSyncOn = e5.b_2.a(cursor, "last_session_sync_on");
    final int _cursorIndexOfIsFriends = e5.b_2.a(cursor, "is_friends");
    final int _cursorIndexOfIsActive = e5.b_2.a(cursor, "is_active");
    final int _cursorIndexOfUserAvatar = e5.b_2.a(cursor, "user_avatar");
    final int _cursorIndexOfIsReported = e5.b_2.a(cursor, "is_reported");
    final int _cursorIndexOfReportedAt = e5.b_2.a(cursor, "reported_at");
    final int _cursorIndexOfUnreadCount = e5.b_2.a(cursor, "unread_count");
    final int _cursorIndexOfReportedBy = e5.b_2.a(cursor, "reported_by");
    final int _cursorIndexOfUserRating = e5.b_2.a(cursor, "user_rating");
    final int _cursorIndexOfNumHearts = e5.b_2.a(cursor, "num_hearts");
    final int _cursorIndexOfIsBlocked = e5.b_2.a(cursor, "is_blocked");
    final int _cursorIndexOfIsVoiceCall = e5.b_2.a(cursor, "is_voice_call");
    final int _cursorIndexOfIsVerified = e5.b_2.a(cursor, "is_verified");
    final int _cursorIndexOfLastConnected = e5.b_2.a(cursor, "last_connected");
    final int _cursorIndexOfRoomType = e5.b_2.a(cursor, "room_type");
    final int _cursorIndexOfMatchScore = e5.b_2.a(cursor, "match_score");
    final int _cursorIndexOfIsChatChanged = e5.b_2.a(cursor, "is_chat_changed");
    final int _cursorIndexOfIsNewChat = e5.b_2.a(cursor, "is_new_chat");
    final int _cursorIndexOfInitiator = e5.b_2.a(cursor, "initiator");
    final int _cursorIndexOfIsOpened = e5.b_2.a(cursor, "is_opened");
    final int _cursorIndexOfChatBackground = e5.b_2.a(cursor, "chat_background");
    final int _cursorIndexOfChatWallpaper = e5.b_2.a(cursor, "chat_wallpaper");
    final int _cursorIndexOfImageUnlock = e5.b_2.a(cursor, "image_unlock");
    final int _cursorIndexOfAudioMessUnlock = e5.b_2.a(cursor, "audio_mess_unlock");
    final int _cursorIndexOfCreatedAt = e5.b_2.a(cursor, "created_at");
    final int _cursorIndexOfLastActiveTime = e5.b_2.a(cursor, "last_active_time");
    final int _cursorIndexOfIsUnlocked = e5.b_2.a(cursor, "is_unlocked");
    final int _cursorIndexOfUnlockDisPrice = e5.b_2.a(cursor, "unlock_dis_price");
    final int _cursorIndexOfUnlockPrice = e5.b_2.a(cursor, "unlock_price");
    // These last_msg_ columns feed ChatMessageItem, not ChatSession, and are tested as their own
    // group further down.
    final int _cursorIndexOfLastMsgSentById = e5.b_2.a(cursor, "last_msg_sent_by_id");
    final int _cursorIndexOfLastMsgClientMessageId = e5.b_2.a(cursor, "last_msg_client_message_id");
    final int _cursorIndexOfLastMsgSentOn = e5.b_2.a(cursor, "last_msg_sent_on");
    final int _cursorIndexOfLastMsgContent = e5.b_2.a(cursor, "last_msg_content");
    final int _cursorIndexOfLastMsgExchangeNum = e5.b_2.a(cursor, "last_msg_exchange_num");
    final int _cursorIndexOfLastMsgMessageType = e5.b_2.a(cursor, "last_msg_message_type");
    final int _cursorIndexOfLastMsgIsActive = e5.b_2.a(cursor, "last_msg_isactive");
    // unread_msg belongs to neither group and goes directly into the ChatListItem.
    final int _cursorIndexOfUnreadMsg = e5.b_2.a(cursor, "unread_msg");
    // getCount() only sizes the list's initial capacity; the list holds as many items as
    // moveToNext visits, e.g. 20 for a 20-row cursor read from the start.
    final ArrayList<ChatListItem> _result = new ArrayList<ChatListItem>(cursor.getCount());
    // moveToNext returns false once past the last row, ending the loop; an empty cursor yields an
    // empty list, not null.
    while(cursor.moveToNext()) {
      final ChatListItem _item;
      // A boxed Integer keeps a NULL unread_msg as null, while a value of 3 is passed on as 3.
      Integer _tmpString;
      if (cursor.isNull(_cursorIndexOfUnreadMsg)) {
        _tmpString = null;
      } else {
        _tmpString = cursor.getInt(_cursorIndexOfUnreadMsg);
      }
      final ChatSession _tmpChatSession;
      // The session is left out only when every one of its columns is null
      if (cursor.isNull(_cursorIndexOfSessionId) && cursor.isNull(_cursorIndexOfSessionName) && cursor.isNull(_cursorIndexOfLastMessageId) && cursor.isNull(_cursorIndexOfLastMessage) && cursor.isNull(_cursorIndexOfLastMessageType) && cursor.isNull(_cursorIndexOfLastMessageSender) && cursor.isNull(_cursorIndexOfScore) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfUserName) && cursor.isNull(_cursorIndexOfLastUpdateOn) && cursor.isNull(_cursorIndexOfLastSessionSyncOn) && cursor.isNull(_cursorIndexOfIsFriends) && cursor.isNull(_cursorIndexOfIsActive) && cursor.isNull(_cursorIndexOfUserAvatar) && cursor.isNull(_cursorIndexOfIsReported) && cursor.isNull(_cursorIndexOfReportedAt) && cursor.isNull(_cursorIndexOfUnreadCount) && cursor.isNull(_cursorIndexOfReportedBy) && cursor.isNull(_cursorIndexOfUserRating) && cursor.isNull(_cursorIndexOfNumHearts) && cursor.isNull(_cursorIndexOfIsBlocked) && cursor.isNull(_cursorIndexOfIsVoiceCall) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfLastConnected) && cursor.isNull(_cursorIndexOfRoomType) && cursor.isNull(_cursorIndexOfMatchScore) && cursor.isNull(_cursorIndexOfIsChatChanged) && cursor.isNull(_cursorIndexOfIsNewChat) && cursor.isNull(_cursorIndexOfInitiator) && cursor.isNull(_cursorIndexOfIsOpened) && cursor.isNull(_cursorIndexOfChatBackground) && cursor.isNull(_cursorIndexOfChatWallpaper) && cursor.isNull(_cursorIndexOfImageUnlock) && cursor.isNull(_cursorIndexOfAudioMessUnlock) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfLastActiveTime) && cursor.isNull(_cursorIndexOfIsUnlocked) && cursor.isNull(_cursorIndexOfUnlockDisPrice) && cursor.isNull(_cursorIndexOfUnlockPrice)) {
        _tmpChatSession = null;
      } else {
        // Building starts as soon as any one session column is non-null, so a row with only
        // session_name set still gets a ChatSession, its numeric columns read without null checks.
        final int _tmpSessionId;
        _tmpSessionId = cursor.getInt(_cursorIndexOfSessionId);
        final String _tmpSessionName;
        if (cursor.isNull(_cursorIndexOfSessionName)) {
          _tmpSessionName = null;
        } else {
          _tmpSessionName = cursor.getString(_cursorIndexOfSessionName);
        }
        final String _tmpLastMessageId;
        if (cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = cursor.getString(_cursorIndexOfLastMessageId);
        }
        final String _tmpLastMessage;
        if (cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpLastMessageType;
        if (cursor.isNull(_cursorIndexOfLastMessageType)) {
          _tmpLastMessageType = null;
        } else {
          _tmpLastMessageType = cursor.getString(_cursorIndexOfLastMessageType);
        }
        final String _tmpLastMessageSender;
        if (cursor.isNull(_cursorIndexOfLastMessageSender)) {
          _tmpLastMessageSender = null;
        } else {
          _tmpLastMessageSender = cursor.getString(_cursorIndexOfLastMessageSender);
        }
        // score and the other primitive reads skip isNull, so once a session is built these fields
        // always hold numbers.
        final float _tmpScore;
        _tmpScore = cursor.getFloat(_cursorIndexOfScore);
        final String _tmpUserId;
        if (cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = cursor.getString(_cursorIndexOfUserName);
        }
        // last_update_on is a constructor argument, whereas last_active_time is applied later
        // through setLastUpdateTime.
        final long _tmpLastUpdateOn;
        _tmpLastUpdateOn = cursor.getLong(_cursorIndexOfLastUpdateOn);
        final long _tmpLastSessionSyncOn;
        _tmpLastSessionSyncOn = cursor.getLong(_cursorIndexOfLastSessionSyncOn);
        // Flag columns map through != 0: 0 is false, and 1 or 7 is true.
        final boolean _tmpIsFriends;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsFriends);
        _tmpIsFriends = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final String _tmpUserAvatar;
        if (cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = cursor.getString(_cursorIndexOfUserAvatar);
        }
        // is_reported stays an int rather than becoming a flag.
        final int _tmpIsReported;
        _tmpIsReported = cursor.getInt(_cursorIndexOfIsReported);
        final long _tmpReportedAt;
        _tmpReportedAt = cursor.getLong(_cursorIndexOfReportedAt);
        final int _tmpUnreadCount;
        _tmpUnreadCount = cursor.getInt(_cursorIndexOfUnreadCount);
        final String _tmpReportedBy;
        if (cursor.isNull(_cursorIndexOfReportedBy)) {
          _tmpReportedBy = null;
        } else {
          _tmpReportedBy = cursor.getString(_cursorIndexOfReportedBy);
        }
        final float _tmpUserRating;
        _tmpUserRating = cursor.getFloat(_cursorIndexOfUserRating);
        final float _tmpNumHearts;
        _tmpNumHearts = cursor.getFloat(_cursorIndexOfNumHearts);
        final boolean _tmpIsBlocked;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_2 != 0;
        final boolean _tmpIsVoiceCall;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfIsVoiceCall);
        _tmpIsVoiceCall = _tmp_3 != 0;
        // is_verified is stored as nullable text.
        final String _tmpIsVerified;
        if (cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = cursor.getString(_cursorIndexOfIsVerified);
        }
        // last_connected is boxed to Long so that NULL survives as null.
        final Long _tmpLastConnected;
        if (cursor.isNull(_cursorIndexOfLastConnected)) {
          _tmpLastConnected = null;
        } else {
          _tmpLastConnected = cursor.getLong(_cursorIndexOfLastConnected);
        }
        final int _tmpRoomType;
        _tmpRoomType = cursor.getInt(_cursorIndexOfRoomType);
        final int _tmpMatchScore;
        _tmpMatchScore = cursor.getInt(_cursorIndexOfMatchScore);
        // The constructor takes 26 values in a fixed order; same-typed neighbours such as user_id
        // and user_name would swap silently if reordered.
        _tmpChatSession = new ChatSession(_tmpSessionId,_tmpSessionName,_tmpLastMessageId,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageSender,_tmpScore,_tmpUserId,_tmpUserName,_tmpLastUpdateOn,_tmpLastSessionSyncOn,_tmpIsFriends,_tmpIsActive,_tmpUserAvatar,_tmpIsReported,_tmpReportedAt,_tmpUnreadCount,_tmpReportedBy,_tmpUserRating,_tmpNumHearts,_tmpIsBlocked,_tmpIsVoiceCall,_tmpIsVerified,_tmpLastConnected,_tmpRoomType,_tmpMatchScore);
        // The other 13 session columns are set on the built object after construction.
        final boolean _tmpIsChatChanged;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfIsChatChanged);
        _tmpIsChatChanged = _tmp_4 != 0;
        _tmpChatSession.setChatChanged(_tmpIsChatChanged);
        final boolean _tmpIsNewChat;
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfIsNewChat);
        _tmpIsNewChat = _tmp_5 != 0;
        _tmpChatSession.setNewChat(_tmpIsNewChat);
        final int _tmpInitiator;
        _tmpInitiator = cursor.getInt(_cursorIndexOfInitiator);
        _tmpChatSession.setInitiator(_tmpInitiator);
        final boolean _tmpIsOpened;
        final int _tmp_6;
        _tmp_6 = cursor.getInt(_cursorIndexOfIsOpened);
        _tmpIsOpened = _tmp_6 != 0;
        _tmpChatSession.setOpened(_tmpIsOpened);
        final String _tmpChatBackground;
        if (cursor.isNull(_cursorIndexOfChatBackground)) {
          _tmpChatBackground = null;
        } else {
          _tmpChatBackground = cursor.getString(_cursorIndexOfChatBackground);
        }
        _tmpChatSession.setChatBackground(_tmpChatBackground);
        final String _tmpChatWallpaper;
        if (cursor.isNull(_cursorIndexOfChatWallpaper)) {
          _tmpChatWallpaper = null;
        } else {
          _tmpChatWallpaper = cursor.getString(_cursorIndexOfChatWallpaper);
        }
        _tmpChatSession.setChatWallpaper(_tmpChatWallpaper);
        final boolean _tmpImageUnlock;
        final int _tmp_7;
        _tmp_7 = cursor.getInt(_cursorIndexOfImageUnlock);
        _tmpImageUnlock = _tmp_7 != 0;
        _tmpChatSession.setImageUnlock(_tmpImageUnlock);
        final boolean _tmpAudioMessUnlock;
        final int _tmp_8;
        _tmp_8 = cursor.getInt(_cursorIndexOfAudioMessUnlock);
        _tmpAudioMessUnlock = _tmp_8 != 0;
        _tmpChatSession.setAudioMessUnlock(_tmpAudioMessUnlock);
        final long _tmpCreatedAt;
        _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpChatSession.setCreatedAt(_tmpCreatedAt);
        // last_active_time is written through setLastUpdateTime.
        final long _tmpLastActiveTime;
        _tmpLastActiveTime = cursor.getLong(_cursorIndexOfLastActiveTime);
        _tmpChatSession.setLastUpdateTime(_tmpLastActiveTime);
        // is_unlocked becomes null, false or true for NULL, 0 or non-zero; the null check before
        // != 0 avoids unboxing a null Integer.
        final Integer _tmp_9;
        if (cursor.isNull(_cursorIndexOfIsUnlocked)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = cursor.getInt(_cursorIndexOfIsUnlocked);
        }
        _tmpChatSession.setUnlocked(_tmp_9 == null ? null : _tmp_9 != 0);
        // Both price columns stay nullable Integers.
        final Integer _tmpUnlockDisPrice;
        if (cursor.isNull(_cursorIndexOfUnlockDisPrice)) {
          _tmpUnlockDisPrice = null;
        } else {
          _tmpUnlockDisPrice = cursor.getInt(_cursorIndexOfUnlockDisPrice);
        }
        _tmpChatSession.setUnlockDisPrice(_tmpUnlockDisPrice);
        final Integer _tmpUnlockPrice;
        if (cursor.isNull(_cursorIndexOfUnlockPrice)) {
          _tmpUnlockPrice = null;
        } else {
          _tmpUnlockPrice = cursor.getInt(_cursorIndexOfUnlockPrice);
        }
        _tmpChatSession.setUnlockPrice(_tmpUnlockPrice);
      }
      final ChatMessageItem _tmpChatMessageItem;
      // The last message is left out only when every one of its columns is null
      if (cursor.isNull(_cursorIndexOfLastMsgSentById) && cursor.isNull(_cursorIndexOfLastMsgClientMessageId) && cursor.isNull(_cursorIndexOfLastMsgSentOn) && cursor.isNull(_cursorIndexOfLastMsgContent) && cursor.isNull(_cursorIndexOfLastMsgExchangeNum) && cursor.isNull(_cursorIndexOfLastMsgMessageType) && cursor.isNull(_cursorIndexOfLastMsgIsActive)) {
        _tmpChatMessageItem = null;
      } else {
        // Unlike session_id, the sender id is a nullable Integer, so a NULL stays null.
        final Integer _tmpSentById;
        if (cursor.isNull(_cursorIndexOfLastMsgSentById)) {
          _tmpSentById = null;
        } else {
          _tmpSentById = cursor.getInt(_cursorIndexOfLastMsgSentById);
        }
        final String _tmpClientMessageId;
        if (cursor.isNull(_cursorIndexOfLastMsgClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = cursor.getString(_cursorIndexOfLastMsgClientMessageId);
        }
        // last_msg_sent_on is read as text, not as a long like the session timestamps, and is
        // passed on unparsed.
        final String _tmpSentOn;
        if (cursor.isNull(_cursorIndexOfLastMsgSentOn)) {
          _tmpSentOn = null;
        } else {
          _tmpSentOn = cursor.getString(_cursorIndexOfLastMsgSentOn);
        }
        final String _tmpMessage;
        if (cursor.isNull(_cursorIndexOfLastMsgContent)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = cursor.getString(_cursorIndexOfLastMsgContent);
        }
        // The exchange number has no null check and is read as a primitive int.
        final int _tmpExchangeNum;
        _tmpExchangeNum = cursor.getInt(_cursorIndexOfLastMsgExchangeNum);
        // The message type is read as nullable text and then converted by
        // EnumConverters.toChatMessageType, so a NULL column hands null to that converter.
        final ChatMessageType _tmpMessageType;
        final String _tmp_10;
        if (cursor.isNull(_cursorIndexOfLastMsgMessageType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = cursor.getString(_cursorIndexOfLastMsgMessageType);
        }
        _tmpMessageType = EnumConverters.toChatMessageType(_tmp_10);
        // last_msg_isactive uses != 0 like the session flags.
        final boolean _tmpIsActive_1;
        final int _tmp_11;
        _tmp_11 = cursor.getInt(_cursorIndexOfLastMsgIsActive);
        _tmpIsActive_1 = _tmp_11 != 0;
        // ChatMessageItem's parameter order differs from the column order: sent_on and content
        // come first, then exchange number, sender id, type, client message id and the active
        // flag.
        _tmpChatMessageItem = new ChatMessageItem(_tmpSentOn,_tmpMessage,_tmpExchangeNum,_tmpSentById,_tmpMessageType,_tmpClientMessageId,_tmpIsActive_1);
      }
      // The session, the message and unread_msg may each be null here; a row with no session
      // values but a last message yields ChatListItem(null, message, count).
      _item = new ChatListItem(_tmpChatSession,_tmpChatMessageItem,_tmpString);
      // Items are added in cursor order, so the list keeps the query's row order.
      _result.add(_item);
    }
    // The list is returned even when it is empty.
    return _result;
  }
}
