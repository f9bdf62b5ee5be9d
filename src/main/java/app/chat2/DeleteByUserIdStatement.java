/*
 * Supplies, through b(), the SQL that removes the frnd_request rows of one user_id, bound at
 * placeholder 1.
 */
package app.chat2;

import b5.c0_2;
import b5.s_2;

public final class DeleteByUserIdStatement extends c0_2 {
    public String b() {
        return "delete from frnd_request where user_id =?";
    }

    public DeleteByUserIdStatement(s_2 __db) {
        super(__db);
    }
}
