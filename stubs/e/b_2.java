// Stand-in name for androidx.activity.contextaware.OnContextAvailableListener (its onContextAvailable is called a here): hands on to it.
package e;

import android.content.Context;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    /** onContextAvailable(context) */
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
