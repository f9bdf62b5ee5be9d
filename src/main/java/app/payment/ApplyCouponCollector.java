/*
 * Handles one coupon-application result for WebPurchaseCoinsViewModel as a two-argument suspend
 * lambda. create makes a copy bound to a given Resource and continuation, and invoke builds that
 * copy and runs its invokeSuspend at once. invokeSuspend reads the stored Resource. When it is a
 * Resource.Success2, its data goes to the view model's appliedCoupon through i; other Resource
 * kinds are ignored. The body has no suspension point, so it finishes in one step and returns
 * Unit.
 */
package app.payment;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel$applyCoupon$1", f = "WebPurchaseCoinsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyCouponCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the first invoke argument; invokeSuspend casts it to Resource, so any other
    // type fails with ClassCastException.
    public Object resource;
    public final WebPurchaseCoinsViewModel viewModel;

    public ApplyCouponCollector(WebPurchaseCoinsViewModel webPurchaseCoinsViewModel, Continuation<? super ApplyCouponCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = webPurchaseCoinsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ApplyCouponCollector applyCouponCollector = new ApplyCouponCollector(this.viewModel, (Continuation) continuation);
        applyCouponCollector.resource = obj;
        return (Continuation<Unit>) (Continuation) applyCouponCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy from create rather than on this instance.
        return ((ApplyCouponCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.resource;
        if (resource instanceof Resource.Success2) {
            androidx.lifecycle.y_2 appliedCoupon = this.viewModel.appliedCoupon;
            Object data = ((Resource.Success2) resource).data;
            // A Success2 carrying null data throws here, before appliedCoupon is touched.
            Intrinsics.checkNotNull(data);
            appliedCoupon.i(data);
        }
        return Unit.INSTANCE;
    }
}
