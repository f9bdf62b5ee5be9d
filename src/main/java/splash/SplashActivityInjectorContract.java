/*
 * Contract that SplashActivityInjector casts the generated component to in order to inject a
 * SplashActivity.
 */
package splash;

import com.galbeto.chat.splash.SplashActivity;

public interface SplashActivityInjectorContract {
    void injectSplashActivity(final SplashActivity activity);
}
