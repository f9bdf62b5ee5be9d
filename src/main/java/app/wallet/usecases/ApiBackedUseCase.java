package app.wallet.usecases;

import app.api.ApiService;

import n30.l_2;

/**
 * Only carries an API service, which must be non-null.
 */
public final class ApiBackedUseCase {
    public final ApiService apiRepository;
    
    public ApiBackedUseCase(ApiService apiRepository) {
        
        l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    /**
     * Creates the coin order (buyCoinPackage, declared on the Retrofit xi.ApiService that backs
     * this use case) and maps the created order to the domain model. A response without an order
     * fails the single with the server's message.
     */
    public final io.reactivex.Single<app.topup.CoinPackageOrder> createCoinPackageOrder(app.model4.CoinPackageOrder request) {
        return ((xi.ApiService) this.apiRepository).buyCoinPackage(request).map(response -> {
            app.wallet.packages.CoinPackageOrderRemoteResModel order = response.getData();
            if (order == null || order.getCoinPackage() == null || order.getPrice() == null) {
                throw new RuntimeException(response.getMessage());
            }
            app.wallet.packages.JuspayConfig juspay = order.getJuspay();
            // The created order carries no error text of its own.
            return new app.topup.CoinPackageOrder(order.getTxnToken(), order.getCoinPackage(), order.getPrice(),
                    order.getPaymentMethod(), juspay != null ? juspay.toDomainEntity() : null, order.getOrderId(), null,
                    order.getNotifyUrl());
        });
    }
}
