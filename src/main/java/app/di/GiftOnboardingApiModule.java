/*
 * Supplies the gift and onboarding API services, each built by the same injected Retrofit, so both
 * share its base URL, client and converters.
 */
package app.di;

import injection.DependencyFactory;
import repository.GiftApiService;
import repository.OnBoardingApiService;

import modules.ApiServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class GiftOnboardingApiModule implements DependencyFactory {

    public static GiftApiService provideGiftApiService(ApiServiceModule instance, Retrofit retrofit) {
        // getClass is called only to throw NullPointerException on a null module instance; the
        // same call in the onboarding provider serves the same purpose.
        instance.getClass();
        // Kotlin's runtime check throws, naming the parameter, when retrofit is null.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(GiftApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(GiftApiService::class.java)");
        return (GiftApiService) service;
    }

    public static OnBoardingApiService provideOnBoardingApiService(ApiServiceModule instance, Retrofit retrofit) {
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(OnBoardingApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(OnBoardingApiService::class.java)");
        return (OnBoardingApiService) service;
    }
}
