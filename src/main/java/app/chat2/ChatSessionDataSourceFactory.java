/*
 * Each create() call returns a new ChatSessionRowMapper over the held query and the stored
 * ChatSessionDaoImpl's __database handle, naming tables chat_session and chat_message; the result
 * pages ChatListItem values keyed by Integer.
 */
package app.chat2;

import app.chat.model.ChatListItem;

public final class ChatSessionDataSourceFactory extends androidx.paging.DataSource.Factory<Integer, ChatListItem> {
    public final androidx.room.RoomSQLiteQuery statement;

    public final ChatSessionDaoImpl database;


    @java.lang.Override
    public final androidx.paging.DataSource<Integer, ChatListItem> create() {
        return new ChatSessionRowMapper(database.__database, statement,  "chat_session", "chat_message" );
    }

    public ChatSessionDataSourceFactory(ChatSessionDaoImpl database,androidx.room.RoomSQLiteQuery statement){
        this.database = database;
        this.statement = statement;
    }
}
