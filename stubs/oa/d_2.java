// Stand-in for an SDK's start-up call that R8 renamed (FirstChat.onCreate runs it first, locked on
// this class). Nothing in the tree shows which SDK it is, so this plain stand-in does nothing.
package oa;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static void a(Context context) {
    }
}
