/*
 * The single static provider follows the same null-check and create sequence as the other API
 * modules in this package.
 */
package app.di;

import injection.DependencyFactory;
import dorteno.DorteNoApiService;

import modules.ApiServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Provides DorteNoApiService as a Retrofit proxy built from the injected Retrofit.
 */
public final class DorteNoApiModule implements DependencyFactory {

    public static DorteNoApiService provideDorteNoApiService(ApiServiceModule instance, Retrofit retrofit) {
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit's create rejects a type that is not an interface, so DorteNoApiService must
        // stay an interface.
        Object service = retrofit.create(DorteNoApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(DorteNoApiService::class.java)");
        return (DorteNoApiService) service;
    }
}
