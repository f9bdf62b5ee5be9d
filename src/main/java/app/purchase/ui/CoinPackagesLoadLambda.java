/*
 * Turns one Resource from loading coin packages into PurchaseViewModel state. invoke builds a
 * fresh copy that holds the resource in L$0, then runs invokeSuspend. On success it keeps only
 * packages with at least minCoins coins, stores the other package data and passes SUCCESS to
 * loadingStatus. The carousel goes straight to orderLiveData when it has offers; otherwise it
 * comes from a repository flow chosen by the purchase mode. An empty package list or a Failure
 * passes FAILED instead.
 */
package app.purchase.ui;

import app.api.CounterStore;
import app.call.usecase.PurchaseStateHolder;
import app.coroutines.ResultUtils;
import app.flow.FlowUtils;
import app.phone.auth.Resource;
import state.LoadState;
import app.topup.CoinCarousel;
import app.topup.CoinPackageList;
import app.topup.PackageResModel;
import app.topup.TopupComparisionItem;
import app.viewmodel.ViewModelScopeKt;

import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.purchase.PurchaseViewModel$getCoinPackages$1", f = "PurchaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class CoinPackagesLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource being handled; create sets it on the new instance and invokeSuspend reads it
    // once.
    public Object L$0;
    public final PurchaseViewModel this$0;
    // Inclusive lower bound on a package's coin count for it to stay in the view model's package
    // list.
    public final int minCoins;

    public CoinPackagesLoadLambda(PurchaseViewModel purchaseViewModel, int minCoins, Continuation<? super CoinPackagesLoadLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = purchaseViewModel;
        this.minCoins = minCoins;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call works on a new instance with the same view model and bound, so the resource in
        // L$0 belongs to that run alone.
        CoinPackagesLoadLambda coinPackagesLoadLambda = new CoinPackagesLoadLambda(this.this$0, this.minCoins, (Continuation) continuation);
        coinPackagesLoadLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coinPackagesLoadLambda;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((CoinPackagesLoadLambda) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        if (resource instanceof Resource.Success) {
            Object data = ((Resource.Success) resource).data;
            Intrinsics.checkNotNull(data);
            CoinPackageList coinPackageList = (CoinPackageList) data;
            // A successful result with no packages counts as a failed load, and no view model
            // field is touched.
            if (!coinPackageList.getPackages().isEmpty()) {
                Iterable<PackageResModel> packages = coinPackageList.getPackages();
                Collection arrayList2 = new ArrayList();
                for (Object next : packages) {
                    // Example: with minCoins 100 and packages of 50, 100 and 200 coins, the 100
                    // and 200 packages stay. If every package falls below the bound, the stored
                    // list is empty yet SUCCESS is still passed.
                    if (((PackageResModel) next).getCoins() >= this.minCoins) {
                        arrayList2.add(next);
                    }
                }
                this.this$0.packages = (List) arrayList2;
                // Top-up packages and comparisons are stored unfiltered; only the main list
                // respects minCoins.
                List<PackageResModel> topupPackages = coinPackageList.getTopupPackages();
                this.this$0.cachedPackages = topupPackages;
                List<TopupComparisionItem> topupComparisons = coinPackageList.getTopupComparisons();
                this.this$0.paymentOptions = topupComparisons;
                this.this$0.selectedDiscountId = coinPackageList.getLorneViaCost();
                this.this$0.selectedPaymentMethod = coinPackageList.getFreeChangesString();
                this.this$0.balanceInfo = coinPackageList.getCouponDetails();
                this.this$0.loadingStatus.i(LoadState.SUCCESS);
                boolean noOffers = coinPackageList.getCoinCarouselDetails().getOffers().isEmpty();
                androidx.lifecycle.y_2<CoinCarousel> orderLiveData = this.this$0.orderLiveData;
                if (noOffers) {
                    PurchaseStateHolder holder = this.this$0.paymentMethodsUseCase;
                    // purchaseType 0 selects observePurchaseState; any other value selects
                    // observeDefaultPurchaseState.
                    int mode = holder.purchaseType;
                    CounterStore store = holder.purchaseRepository;
                    kotlinx.coroutines.flow.u0_2 offersFlow;
                    // The holder's mode decides which stream feeds the carousel.
                    switch (mode) {
                        case 0:
                            offersFlow = store.observePurchaseState();
                            break;
                        default:
                            offersFlow = store.observeDefaultPurchaseState();
                            break;
                    }
                    // The chosen flow is tied to orderLiveData and collected in the view model's
                    // scope, instead of the carousel being set once here.
                    FlowUtils.collectIn(ViewUtilsKt.liveDataAsFlowLatest(offersFlow, orderLiveData), ViewModelScopeKt.getViewModelScope(this.this$0));
                } else {
                    orderLiveData.i(coinPackageList.getCoinCarouselDetails());
                }
            } else {
                this.this$0.loadingStatus.i(LoadState.FAILED);
            }
        } else if (resource instanceof Resource.Failure) {
            // Any Resource other than Success or Failure leaves every field and the load state
            // unchanged.
            this.this$0.loadingStatus.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
