// Stand-in name for com.google.android.exoplayer2.util.Util (ExoPlayer): a is Util.SDK_INT, a(x, y) is Util.areEqual.
package jq;

import com.google.android.exoplayer2.util.Util;

public final class f0_2 {
    public static final int a = Util.SDK_INT;

    private f0_2() {
    }

    public static boolean a(Object o1, Object o2) {
        return Util.areEqual(o1, o2);
    }
}
