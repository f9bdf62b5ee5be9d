/*
 * Supplies, through b(), the SQL that removes every row of frnd_request.
 */
package app.chat2;

import b5.c0_2;
import b5.s_2;

public final class DeleteAllStatement extends c0_2 {
    public String b() {
        return "delete from frnd_request";
    }

    public DeleteAllStatement(s_2 __db) {
        super(__db);
    }
}
