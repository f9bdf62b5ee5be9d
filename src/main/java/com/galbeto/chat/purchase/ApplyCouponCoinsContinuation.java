/*
 * Handles each Resource that the coins purchase screen's coupon-apply flow emits. j builds a fresh
 * copy that holds the emitted value in flowValue, and j0 runs j and then n on that copy. n passes
 * the Resource, whatever its state, to the view model's mutable coupon result.
 */
package com.galbeto.chat.purchase;

import app.phone.auth.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.purchase.PurchaseCoinsFragment$ViewModel$applyCoupon$1", f = "PurchaseCoinsFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyCouponCoinsContinuation extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object flowValue;
    public final PurchaseCoinsFragment.ViewModel viewModel;

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((ApplyCouponCoinsContinuation) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        // There is no state check here, so loading, success and failure all reach the coupon
        // result unchanged, and its observers must tell them apart.
        Resource coinPackage = (Resource) this.flowValue;
        viewModel.getMutableCouponResult().setValue(coinPackage);
        return b30.q_2.a;
    }

    public ApplyCouponCoinsContinuation(PurchaseCoinsFragment.ViewModel viewModel, kotlin.coroutines.Continuation<? super ApplyCouponCoinsContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each emitted value gets its own instance, so flowValue is never shared between
        // emissions; only the view model reference is carried over.
        ApplyCouponCoinsContinuation couponCoroutine = new ApplyCouponCoinsContinuation(viewModel, (kotlin.coroutines.Continuation) continuation);
        couponCoroutine.flowValue = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) couponCoroutine;
    }
}
