/*
 * Supplies the SQL that sets restricted_content on rows matching a client_message_id, which the
 * DAO's updateStatus binds.
 */
package app.chat2;

import b5.c0_2;
import b5.s_2;

public final class RestrictedContentUpdateAdapter extends c0_2 {

    public RestrictedContentUpdateAdapter(s_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE chat_message SET restricted_content = ? WHERE client_message_id =?";
    }
}
