/*
 * Injection entry point for one HeartJourneyActivity, called from HeartJourneyInjectionListener.
 */
package app.listeners2;

import com.galbeto.chat.chat.HeartJourneyActivity;

public interface HeartJourneyInjector {
        void inject(HeartJourneyActivity activity);
}
