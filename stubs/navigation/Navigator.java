// Stand-in name for simple-stack's Navigator lookup as the decompiled callers name it
// (Navigator.of(activity).goBack()): hands on to com.zhuinden.simplestack.navigator.Navigator,
// whose backstack is the activity's.
package navigation;

import android.content.Context;

public final class Navigator {
    private Navigator() {
    }

    /** The backstack of the given activity (Navigator.getBackstack(context)). */
    public static w00.a_2 of(Context context) {
        return com.zhuinden.simplestack.navigator.Navigator.getBackstack(context);
    }
}
