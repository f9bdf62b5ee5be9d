/*
 * Supplies PurchaseApiService as a Retrofit-generated implementation, so its requests use whatever
 * Retrofit configuration the injector passes in.
 */
package app.di;

import injection.DependencyFactory;
import repository.PurchaseApiService;

import modules.ApiServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class PurchaseApiModule implements DependencyFactory {

    public static PurchaseApiService providePurchaseApiService(ApiServiceModule instance, Retrofit retrofit) {
        // Forces a NullPointerException on a null module instance.
        instance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(PurchaseApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PurchaseApiService::class.java)");
        return (PurchaseApiService) service;
    }
}
