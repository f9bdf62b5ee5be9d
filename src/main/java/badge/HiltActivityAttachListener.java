/*
 * Context-available callback for the friend profile activity. The first time it fires, it sets the
 * activity's injected flag. It then casts the activity's generated component to
 * FriendProfileActivityInjector and injects that activity. Later callbacks do nothing.
 */
package badge;

import android.content.Context;

import com.galbeto.chat.friendProfile.FriendProfileActivity;
import com.galbeto.chat.friendProfile.Hilt_FriendProfileActivity;

import e.OnContextAvailableListener;

public final class HiltActivityAttachListener implements OnContextAvailableListener {
    public final Hilt_FriendProfileActivity activity;

    public HiltActivityAttachListener(final Hilt_FriendProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting. A second callback on the same activity finds it true
        // and skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((FriendProfileActivityInjector) activity
                    .generatedComponent()).injectActivity((FriendProfileActivity) activity);
        }
    }
}
