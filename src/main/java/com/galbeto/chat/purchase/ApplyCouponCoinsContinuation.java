package com.galbeto.chat.purchase;

import app.phone.auth.Resource;

/**
 * Forwards each coupon result from the flow to mutableCouponResult as is. Success, failure and
 * loading all pass through without change.
 */
@h30.e_2(c = "com.galbeto.chat.purchase.PurchaseCoinsFragment$ViewModel$applyCoupon$1", f = "PurchaseCoinsFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyCouponCoinsContinuation extends h30.i_2 implements m30.p_2 {
    public Object flowValue;
    public final PurchaseCoinsFragment.ViewModel viewModel;

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((ApplyCouponCoinsContinuation) (Object) j((Resource) obj, (f30.d_2) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        g30.a_2 suspended = g30.a_2.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource coinPackage = (Resource) this.flowValue;
        // Nothing is filtered or changed here. The view decides how each result state is shown.
        viewModel.mutableCouponResult.i(coinPackage);
        return b30.q_2.a;
    }

    public ApplyCouponCoinsContinuation(PurchaseCoinsFragment.ViewModel viewModel, f30.d_2<? super ApplyCouponCoinsContinuation> continuation) {
        super(2, (f30.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final f30.d_2<b30.q_2> j(Object value, f30.d_2<?> continuation) {
        ApplyCouponCoinsContinuation couponCoroutine = new ApplyCouponCoinsContinuation(viewModel, (f30.d_2) continuation);
        couponCoroutine.flowValue = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) couponCoroutine;
    }
}
