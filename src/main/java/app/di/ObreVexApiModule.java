/*
 * Provides SuperFrndApiService, under the provider name provideObreVexApiService, as an
 * implementation Retrofit generates from the interface. A null module or a null Retrofit argument
 * throws before anything is created.
 */
package app.di;

import injection.DependencyFactory;
import repository.SuperFrndApiService;

import modules.ApiServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ObreVexApiModule implements DependencyFactory {

    public static SuperFrndApiService provideObreVexApiService(ApiServiceModule instance, Retrofit retrofit) {
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(SuperFrndApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(SuperFrndApiService::class.java)");
        return (SuperFrndApiService) service;
    }
}
