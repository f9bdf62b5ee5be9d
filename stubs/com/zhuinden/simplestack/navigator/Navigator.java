// Stand-in for simple-stack's Navigator under its own name (simple-stack is not served here):
// hands on to x00.b_2.
package com.zhuinden.simplestack.navigator;

import android.content.Context;

public final class Navigator {
    private Navigator() {
    }

    public static w00.a_2 getBackstack(Context context) {
        return x00.b_2.b(context);
    }
}
