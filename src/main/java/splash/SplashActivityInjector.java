/*
 * Injects a Hilt_SplashActivity on the first onContextAvailable call. It sets the activity's
 * injected flag, then casts the generated component to SplashActivityInjectorContract and injects
 * the activity as a SplashActivity.
 */
package splash;

import android.content.Context;

import com.galbeto.chat.splash.Hilt_SplashActivity;
import com.galbeto.chat.splash.SplashActivity;

import contextaware.ContextAttachListener;

@SuppressWarnings("all")
public final class SplashActivityInjector implements ContextAttachListener {
    public SplashActivityInjector(final Hilt_SplashActivity activity) {
        super();
        this.activity = activity;
    }

    public final Hilt_SplashActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Later callbacks see the flag and skip injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((SplashActivityInjectorContract) this.activity.generatedComponent()).injectSplashActivity((SplashActivity) this.activity);
        }
    }
}
