/*
 * Supplies the update SQL that rewrites a message's sync flag, status, id, sent time, reaction,
 * content and isactive, matching only active rows with the given client_message_id.
 */
package app.chat2;

import b5.c0_2;
import b5.s_2;

public final class ChatMessageUpdateAdapter extends c0_2 {

    public ChatMessageUpdateAdapter(s_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update chat_message set is_sync=?, message_status=?, message_id=?, sent_on=?, reaction=?, content=?, isactive=? where client_message_id=? and isactive=1";
    }
}
