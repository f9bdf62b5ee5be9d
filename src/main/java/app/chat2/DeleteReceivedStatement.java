/*
 * Supplies, through b(), the SQL that removes frnd_request rows whose is_received equals the value
 * bound at placeholder 1.
 */
package app.chat2;

import b5.c0_2;
import b5.s_2;

public final class DeleteReceivedStatement extends c0_2 {
    public String b() {
        return "delete from frnd_request where is_received=?";
    }

    public DeleteReceivedStatement(s_2 __db) {
        super(__db);
    }
}
