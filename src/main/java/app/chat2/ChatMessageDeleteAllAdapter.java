/*
 * Supplies to c0_2 the SQL that deletes every chat_message row, which the DAO runs in clear.
 */
package app.chat2;

import b5.c0_2;
import b5.s_2;

public final class ChatMessageDeleteAllAdapter extends c0_2 {

    public ChatMessageDeleteAllAdapter(s_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from chat_message";
    }
}
