/*
 * Builds a PurchaseViewModel by passing its four dependencies straight to the constructor.
 */
package app.purchase.ui;

import app.call.usecase.PurchaseStateHolder;
import app.phone.auth.ApiIdSource;
import app.update.MultiTypeHolder;
import app.wallet.usecases.ApiPurchaseUseCase;
import com.galbeto.chat.purchase.PurchaseViewModel;
import y20.Factory;

/**
 * Creates {@link PurchaseViewModel} instances from the given use cases.
 */
public final class PurchaseViewModelFactory {
    public static PurchaseViewModel createPurchaseViewModel(
            MultiTypeHolder fetchPackagesUseCase,
            ApiPurchaseUseCase fetchOneClickRechargePackageUseCase,
            PurchaseStateHolder getCoinCarouselImagesUseCase,
            ApiIdSource getAvailablePaymentMethodsUseCase
    ) {
        // Each call makes a new instance, and the arguments go in the order received, so the
        // parameter order here must follow the constructor's.
        return new PurchaseViewModel(
                fetchPackagesUseCase,
                fetchOneClickRechargePackageUseCase,
                getCoinCarouselImagesUseCase,
                getAvailablePaymentMethodsUseCase
        );
    }
}
