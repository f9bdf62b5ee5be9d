/*
 * Injection entry point that ActivityContextListener calls to inject a
 * FrndRecommendedHostsActivity.
 */
package app.zentetra.adid;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;

public interface ActivityInjector {
    void injectActivity(FrndRecommendedHostsActivity recommendedHostsActivity);
}
