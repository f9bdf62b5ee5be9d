/*
 * Builds the Retrofit-backed clubs and host-rating API services for the injector. Both static
 * providers follow one pattern: they fail fast on a null module instance or Retrofit, ask Retrofit
 * to generate the interface implementation, and check that the result is non-null before returning
 * it typed.
 */
package app.di;

import injection.DependencyFactory;
import repository.ClubsApiService;
import hostrating.HostRatingApiService;

import modules.ApiServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ClubsApiModule implements DependencyFactory {

    public static ClubsApiService provideClubsApiService(ApiServiceModule instance, Retrofit retrofit) {
        // Calling getClass here only forces a NullPointerException when the module instance is
        // null.
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ClubsApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ClubsApiService::class.java)");
        return (ClubsApiService) service;
    }

    public static HostRatingApiService provideHostRatingApiService(ApiServiceModule instance, Retrofit retrofit) {
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(HostRatingApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(HostRati\u2026ntApiService::class.java)");
        return (HostRatingApiService) service;
    }
}
