/*
 * Performs the field injection of the Hilt clubs activity through its generated component when the
 * activity's context becomes available, at most once per activity instance.
 */
package clubscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.Hilt_ClubsActivity;

/**
 * Injects the clubs activity once, the first time its context becomes available.
 */
public final class ClubsInjectionListener implements OnContextAvailableListener {
    public final Hilt_ClubsActivity<?> activity;

    public ClubsInjectionListener(Hilt_ClubsActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting the flag before injecting makes any later context callback return here.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((ClubsActivityInjector) activity.generatedComponent()).injectActivity((ClubsActivity) activity);
    }
}
