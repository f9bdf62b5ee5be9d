/*
 * Static factory that builds a new OnboardingRepositoryImpl on every call from the API service,
 * Gson, preferences, two mappers and analytics passed in. It keeps no instance.
 */
package app.data.repository;

import app.prefs.DevicePrefs;
import app.util2.Analytics;
import com.google.gson.Gson;

public final class OnBoardingServiceFactory implements y20.a_2 {
    public static OnboardingRepositoryImpl provideOnBoardingService(AppApiService onBoardingApiService, Gson gson, DevicePrefs sharedPreferenceManager, a10.a_2 premiumMapper, a10.a_2 configMapper, Analytics eventAnalytics) {
        return new OnboardingRepositoryImpl(onBoardingApiService, gson, sharedPreferenceManager, premiumMapper, configMapper, eventAnalytics);
    }
}
