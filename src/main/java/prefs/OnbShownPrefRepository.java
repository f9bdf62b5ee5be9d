package prefs;

import app.api.PreferenceStore2;
import app.model3.KeyValueSetting;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import settings.BooleanPrefRequest;

/**
 * The onboarding-shown flag in the onboarding preferences (PreferenceStore2, which keeps
 * "pref_onb_screen_shown" through setLargeText, as BaseGameViewModel.onOnboardingShown stores it).
 */
public final class OnbShownPrefRepository {
    public final PreferenceStore2 onBoardingRepository;

    public OnbShownPrefRepository(PreferenceStore2 onBoardingRepository) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * Stores the request's flag when it is subscribed and emits the stored setting; this store
     * holds only "pref_onb_screen_shown", so another key fails the Single.
     */
    public final Single<KeyValueSetting> updateBooleanPref(BooleanPrefRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Single.fromCallable(() -> {
            if (!"pref_onb_screen_shown".equals(request.getKey())) {
                throw new IllegalArgumentException("not an onboarding preference: " + request.getKey());
            }
            onBoardingRepository.setLargeText(request.getValue());
            return new KeyValueSetting(request.getKey(), request.getValue());
        });
    }
}
