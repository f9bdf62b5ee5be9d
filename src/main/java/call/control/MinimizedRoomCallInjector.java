/*
 * Injects the call activity's dependencies once a Context becomes available, by casting the
 * activity's generated component to MinimizedRoomCallActivityComponent and passing it the
 * activity.
 */
package call.control;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.obrevex.roomBubble.Hilt_MinimizedRoomCallActivity;
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity;

public final class MinimizedRoomCallInjector implements OnContextAvailableListener {
    public final Hilt_MinimizedRoomCallActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MinimizedRoomCallActivity activity = this.activity;
        // The injected flag makes injection happen once per activity, even if the listener fires
        // again.
        if (!activity.injected) {
            activity.injected = true;
            ((MinimizedRoomCallActivityComponent) activity.generatedComponent())
                    .injectMinimizedRoomCallActivity((MinimizedRoomCallActivity) activity);
        }
    }

    public MinimizedRoomCallInjector(final Hilt_MinimizedRoomCallActivity activity) {
        this.activity = activity;
    }
}
