/*
 * Supplies GameApiService to the injector as a Retrofit-generated implementation, after rejecting
 * a null module instance or a null Retrofit.
 */
package app.di;

import injection.DependencyFactory;
import repository.GameApiService;

import modules.ApiServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class GameApiModule implements DependencyFactory {

    public static GameApiService provideGameApiService(ApiServiceModule instance, Retrofit retrofit) {
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(GameApiService.class);
        // Throws if create returned null; the string is only the error text.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(GameApiService::class.java)");
        return (GameApiService) service;
    }
}
