/*
 * Creates, checks and opens the SQLite database behind AppDataBase, which holds the chat_message,
 * frnd_request, chat_session and unsync_messages tables, and hands out one lazily built DAO object
 * per getter. createOpenHelper wraps a schema delegate for version 19 in a RoomOpenHelper. The
 * delegate creates, drops and validates the four tables. The helper is then passed to the
 * configured factory. When the database opens, onOpen stores it and starts the tracker built by
 * createInvalidationTracker. The same four table names must stay in step across the create, drop,
 * validate, tracker and clear steps. The three DAO getters share this instance as their lock and
 * as the database each DAO is built on.
 */
package com.galbeto.data.db;

import android.content.Context;

import app.chat2.ChatDao;
import app.chat2.ChatMessageDao;
import app.chat2.ChatMessageStore;
import app.chat2.ChatSessionDaoImpl;
import app.chat2.FriendRequestDao;
import app.chat2.FriendRequestDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Cached result of getPrimaryDao, holding a ChatMessageDao. It is volatile so that a DAO stored
   * under the lock by one thread is seen fully built by another thread's unsynchronized first
   * read.
   */
  public volatile ChatMessageDao frndRequestDao;

  /**
   * Cached result of getSecondaryDao, built once under the same lock.
   */
  public volatile ChatSessionDaoImpl chatSessionDao;

  /**
   * Cached result of getTertiaryDao, built once under the same lock.
   */
  public volatile FriendRequestDaoImpl unsyncMessageDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first string after the delegate must equal the hash that createAllTables writes into
    // room_master_table, because the helper compares the stored hash against it when the database
    // opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by the pair (client_message_id, session_id), so the same client message
        // id can appear once per session. IF NOT EXISTS lets this run on a file that already has
        // the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`client_message_id` TEXT NOT NULL, `session_id` INTEGER NOT NULL, `session_name` TEXT, `sent_on` TEXT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT, `media` TEXT, `exchange_num` INTEGER NOT NULL, `reaction` INTEGER NOT NULL, `sent_by_id` INTEGER, `message_type` TEXT, `message_status` TEXT NOT NULL, `local_media_url` TEXT, `m_type` TEXT, `is_sync` INTEGER NOT NULL, `restricted_content` INTEGER NOT NULL, `isactive` INTEGER NOT NULL, PRIMARY KEY(`client_message_id`, `session_id`))");
        // Non-unique index on message_id. Its name, column and order must match the
        // TableInfo.Index built in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_message_id` ON `chat_message` (`message_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_sent_on` ON `chat_message` (`sent_on`)");
        // The only key is user_id, so one row per user is kept. id is NOT NULL but not unique, and
        // a second row for the same user_id collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frnd_request` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_received` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Thirty-nine columns keyed by session_id. Only reported_by, last_connected,
        // chat_background, chat_wallpaper, is_unlocked, unlock_dis_price and unlock_price accept
        // null. Every type and NOT NULL flag here must match the chat_session map in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_session` (`session_id` INTEGER NOT NULL, `session_name` TEXT NOT NULL, `last_message_id` TEXT NOT NULL, `last_message` TEXT NOT NULL, `last_message_type` TEXT NOT NULL, `last_message_sender` TEXT NOT NULL, `score` REAL NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `last_update_on` INTEGER NOT NULL, `last_session_sync_on` INTEGER NOT NULL, `is_friends` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `is_reported` INTEGER NOT NULL, `reported_at` INTEGER NOT NULL, `unread_count` INTEGER NOT NULL, `reported_by` TEXT, `user_rating` REAL NOT NULL, `num_hearts` REAL NOT NULL, `is_blocked` INTEGER NOT NULL, `is_voice_call` INTEGER NOT NULL, `is_verified` TEXT NOT NULL, `last_connected` INTEGER, `room_type` INTEGER NOT NULL, `match_score` INTEGER NOT NULL, `is_chat_changed` INTEGER NOT NULL, `is_new_chat` INTEGER NOT NULL, `initiator` INTEGER NOT NULL, `is_opened` INTEGER NOT NULL, `chat_background` TEXT, `chat_wallpaper` TEXT, `image_unlock` INTEGER NOT NULL, `audio_mess_unlock` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `last_active_time` INTEGER NOT NULL, `is_unlocked` INTEGER, `unlock_dis_price` INTEGER, `unlock_price` INTEGER, PRIMARY KEY(`session_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_session_last_update_on` ON `chat_session` (`last_update_on`)");
        // Uses the same composite key as chat_message. Here session_name is NOT NULL, while
        // chat_message allows null, so copying a chat_message row with a null session_name into
        // this table fails the constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unsync_messages` (`client_message_id` TEXT NOT NULL, `sent_on` TEXT NOT NULL, `session_id` INTEGER NOT NULL, `session_name` TEXT NOT NULL, `content` TEXT, `message_status` TEXT NOT NULL, `local_media_url` TEXT, `m_type` TEXT, PRIMARY KEY(`client_message_id`, `session_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_unsync_messages_sent_on` ON `unsync_messages` (`sent_on`)");
        // INSERT OR REPLACE on the fixed id keeps this table at a single row even if creation runs
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c94cc7561bbb838cfa4c7f5faf15e5c')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `frnd_request`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_session`");
        _db.execSQL("DROP TABLE IF EXISTS `unsync_messages`");
        // mCallbacks is read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // callbacks take no action here; each entry is only checked for null
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // callbacks take no action here; each entry is only checked for null
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the tracker is initialised and before callbacks run,
        // so that callbacks can already query through this RoomDatabase.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 equals the column count. The Column arguments are the name, the SQL type,
        // the not-null flag, the position in the primary key (0 when outside it) and the default
        // value.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(17);
        // Key positions 1 and 2 mirror PRIMARY KEY(client_message_id, session_id). Swapping them
        // would fail validation even with identical columns.
        _columnsChatMessage.put("client_message_id", new TableInfo.Column("client_message_id", "TEXT", true, 1, null, 1));
        _columnsChatMessage.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 2, null, 1));
        _columnsChatMessage.put("session_name", new TableInfo.Column("session_name", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("sent_on", new TableInfo.Column("sent_on", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("exchange_num", new TableInfo.Column("exchange_num", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("reaction", new TableInfo.Column("reaction", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("sent_by_id", new TableInfo.Column("sent_by_id", "INTEGER", false, 0, null, 1));
        _columnsChatMessage.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("message_status", new TableInfo.Column("message_status", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("local_media_url", new TableInfo.Column("local_media_url", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("m_type", new TableInfo.Column("m_type", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("restricted_content", new TableInfo.Column("restricted_content", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("isactive", new TableInfo.Column("isactive", "INTEGER", true, 0, null, 1));
        // An empty set means the live table must have no foreign keys either; adding one only in
        // SQL would fail equals.
        final HashSet _foreignKeysChatMessage = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(2);
        // Both indices must exist with these exact names, columns and ASC order. For example, a
        // file missing index_chat_message_sent_on fails here.
        _indicesChatMessage.add(new TableInfo.Index("index_chat_message_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesChatMessage.add(new TableInfo.Index("index_chat_message_sent_on", false, Arrays.asList("sent_on"), Arrays.asList("ASC")));
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "chat_message");
        // equals compares the table name, the column map, the foreign keys and the index set, so a
        // changed type, nullability or key position on any column is a mismatch.
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "chat_message(com.galbeto.domain.model.db.entities.SyncChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsFrndRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsFrndRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        // user_id is key position 1 and the only key column; id has position 0.
        _columnsFrndRequest.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsFrndRequest.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFrndRequest.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsFrndRequest.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsFrndRequest.put("is_received", new TableInfo.Column("is_received", "INTEGER", true, 0, null, 1));
        _columnsFrndRequest.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFrndRequest = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFrndRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrndRequest = new TableInfo("frnd_request", _columnsFrndRequest, _foreignKeysFrndRequest, _indicesFrndRequest);
        final TableInfo _existingFrndRequest = TableInfo.read(_db, "frnd_request");
        if (!_infoFrndRequest.equals(_existingFrndRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "frnd_request(com.galbeto.domain.model.db.entities.FRNDRequest).\n"
                  + " Expected:\n" + _infoFrndRequest + "\n"
                  + " Found:\n" + _existingFrndRequest);
        }
        // Capacity 39 matches the column count of chat_session.
        final HashMap<String, TableInfo.Column> _columnsChatSession = new HashMap<String, TableInfo.Column>(39);
        // session_id is the sole primary key column.
        _columnsChatSession.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 1, null, 1));
        _columnsChatSession.put("session_name", new TableInfo.Column("session_name", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("last_message_id", new TableInfo.Column("last_message_id", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("last_message", new TableInfo.Column("last_message", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("last_message_type", new TableInfo.Column("last_message_type", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("last_message_sender", new TableInfo.Column("last_message_sender", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsChatSession.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("last_update_on", new TableInfo.Column("last_update_on", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("last_session_sync_on", new TableInfo.Column("last_session_sync_on", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_friends", new TableInfo.Column("is_friends", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("is_reported", new TableInfo.Column("is_reported", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("reported_at", new TableInfo.Column("reported_at", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("reported_by", new TableInfo.Column("reported_by", "TEXT", false, 0, null, 1));
        _columnsChatSession.put("user_rating", new TableInfo.Column("user_rating", "REAL", true, 0, null, 1));
        _columnsChatSession.put("num_hearts", new TableInfo.Column("num_hearts", "REAL", true, 0, null, 1));
        _columnsChatSession.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_voice_call", new TableInfo.Column("is_voice_call", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_verified", new TableInfo.Column("is_verified", "TEXT", true, 0, null, 1));
        _columnsChatSession.put("last_connected", new TableInfo.Column("last_connected", "INTEGER", false, 0, null, 1));
        _columnsChatSession.put("room_type", new TableInfo.Column("room_type", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("match_score", new TableInfo.Column("match_score", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_chat_changed", new TableInfo.Column("is_chat_changed", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_new_chat", new TableInfo.Column("is_new_chat", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("initiator", new TableInfo.Column("initiator", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_opened", new TableInfo.Column("is_opened", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("chat_background", new TableInfo.Column("chat_background", "TEXT", false, 0, null, 1));
        _columnsChatSession.put("chat_wallpaper", new TableInfo.Column("chat_wallpaper", "TEXT", false, 0, null, 1));
        _columnsChatSession.put("image_unlock", new TableInfo.Column("image_unlock", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("audio_mess_unlock", new TableInfo.Column("audio_mess_unlock", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("last_active_time", new TableInfo.Column("last_active_time", "INTEGER", true, 0, null, 1));
        _columnsChatSession.put("is_unlocked", new TableInfo.Column("is_unlocked", "INTEGER", false, 0, null, 1));
        _columnsChatSession.put("unlock_dis_price", new TableInfo.Column("unlock_dis_price", "INTEGER", false, 0, null, 1));
        _columnsChatSession.put("unlock_price", new TableInfo.Column("unlock_price", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysChatSession = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesChatSession = new HashSet<TableInfo.Index>(1);
        // The index on last_update_on must match the CREATE INDEX in createAllTables.
        _indicesChatSession.add(new TableInfo.Index("index_chat_session_last_update_on", false, Arrays.asList("last_update_on"), Arrays.asList("ASC")));
        final TableInfo _infoChatSession = new TableInfo("chat_session", _columnsChatSession, _foreignKeysChatSession, _indicesChatSession);
        final TableInfo _existingChatSession = TableInfo.read(_db, "chat_session");
        if (!_infoChatSession.equals(_existingChatSession)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_session(com.galbeto.domain.model.db.entities.ChatSession).\n"
                  + " Expected:\n" + _infoChatSession + "\n"
                  + " Found:\n" + _existingChatSession);
        }
        final HashMap<String, TableInfo.Column> _columnsUnsyncMessages = new HashMap<String, TableInfo.Column>(8);
        _columnsUnsyncMessages.put("client_message_id", new TableInfo.Column("client_message_id", "TEXT", true, 1, null, 1));
        _columnsUnsyncMessages.put("sent_on", new TableInfo.Column("sent_on", "TEXT", true, 0, null, 1));
        // session_id comes third in insertion order, but its key position is 2 because position
        // follows the PRIMARY KEY clause, not column order. Map order has no effect on the
        // comparison.
        _columnsUnsyncMessages.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 2, null, 1));
        _columnsUnsyncMessages.put("session_name", new TableInfo.Column("session_name", "TEXT", true, 0, null, 1));
        _columnsUnsyncMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsUnsyncMessages.put("message_status", new TableInfo.Column("message_status", "TEXT", true, 0, null, 1));
        _columnsUnsyncMessages.put("local_media_url", new TableInfo.Column("local_media_url", "TEXT", false, 0, null, 1));
        _columnsUnsyncMessages.put("m_type", new TableInfo.Column("m_type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysUnsyncMessages = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUnsyncMessages = new HashSet<TableInfo.Index>(1);
        _indicesUnsyncMessages.add(new TableInfo.Index("index_unsync_messages_sent_on", false, Arrays.asList("sent_on"), Arrays.asList("ASC")));
        final TableInfo _infoUnsyncMessages = new TableInfo("unsync_messages", _columnsUnsyncMessages, _foreignKeysUnsyncMessages, _indicesUnsyncMessages);
        final TableInfo _existingUnsyncMessages = TableInfo.read(_db, "unsync_messages");
        if (!_infoUnsyncMessages.equals(_existingUnsyncMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "unsync_messages(com.galbeto.domain.model.db.entities.UnSyncChatMessage).\n"
                  + " Expected:\n" + _infoUnsyncMessages + "\n"
                  + " Found:\n" + _existingUnsyncMessages);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c94cc7561bbb838cfa4c7f5faf15e5c", "0339ff6d055ea32fa9e68f934a08bd5a");
    // The context is checked before anything else is built from the configuration.
    final Context _context = config.context;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The open callback goes into the configuration so the helper calls the create, upgrade and
    // open hooks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The concrete helper class is whatever the configured factory builds.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only the four tables named
    // below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names. A table left out here would never notify
    // observers of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_message","frnd_request","chat_session","unsync_messages");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO type that a getter returns is mapped to an empty list, so none of them needs a type
    // converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatMessageStore.class, Collections.emptyList());
    _typeConvertersMap.put(FriendRequestDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Empties every table in one transaction, then reclaims the space outside it.
    super.assertNotMainThread();
    // Fetching the writable database first may trigger creation or migration, so that happens
    // before the transaction starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than _db, so RoomDatabase's own
      // begin and end handling runs around the deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `frnd_request`");
      _db.execSQL("DELETE FROM `chat_session`");
      _db.execSQL("DELETE FROM `unsync_messages`");
      // Without this mark, endTransaction rolls back all four deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint happens even when a delete threw. The FULL
      // checkpoint writes the WAL contents into the main file before VACUUM, and the cursor it
      // returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already holds an outer transaction,
      // endTransaction leaves it open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final ChatDao getPrimaryDao() {
    // Fast path: once the field is set, it is returned without taking the lock.
    if (frndRequestDao != null) {
      return frndRequestDao;
    } else {
      synchronized(this) {
        // A second check under the lock makes two threads that both saw null build only one
        // ChatMessageDao.
        if(frndRequestDao == null) {
          // A ChatMessageDao is returned through the ChatDao type and is built on this database.
          frndRequestDao = new ChatMessageDao(this);
        }
        return frndRequestDao;
      }
    }
  }

  @Override
  public final ChatMessageStore getSecondaryDao() {
    // Same double-checked pattern as getPrimaryDao. A ChatSessionDaoImpl is returned as a
    // ChatMessageStore.
    if (chatSessionDao != null) {
      return chatSessionDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so only one instance is ever stored.
        if(chatSessionDao == null) {
          chatSessionDao = new ChatSessionDaoImpl(this);
        }
        return chatSessionDao;
      }
    }
  }

  @Override
  public final FriendRequestDao getTertiaryDao() {
    // Same double-checked pattern. A FriendRequestDaoImpl is returned as a FriendRequestDao.
    if (unsyncMessageDao != null) {
      return unsyncMessageDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock. This lock is shared with the other two getters, so first calls
        // to different getters wait on each other.
        if(unsyncMessageDao == null) {
          unsyncMessageDao = new FriendRequestDaoImpl(this);
        }
        return unsyncMessageDao;
      }
    }
  }
}
