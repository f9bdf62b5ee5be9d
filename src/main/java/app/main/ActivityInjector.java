package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.main.Hilt_MainActivity;
import com.galbeto.chat.main.MainActivity;

/**
 * Injects the main activity once, the first time its context becomes available, through the
 * activity component's {@link MainActivityInjector}.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public ActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag keeps a second context callback from injecting the same activity twice.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // MainActivity.kt in this tree extends BaseActivity, not Hilt_MainActivity, so the cast
        // goes through Object; it holds at run time only for a MainActivity built on this base.
        ((MainActivityInjector) activity.q()).injectMainActivity((MainActivity) (Object) activity);
    }
}
