/*
 * Coroutine body that hands one Resource to the view model's purchaseStatus. Calling j0 first
 * makes a fresh instance through j, which keeps the argument in value, and then runs n on that
 * copy with the unit value. n reads value, posts it and returns unit without suspending.
 */
package com.galbeto.chat.purchase;

import b30.q_2;

import app.phone.auth.Resource;

import h30.i_2;

import m30.p_2;

/**
 * Coroutine body that forwards a coupon result to the retargeting view model.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.purchase.RetargetingFragment$ViewModel$applyCoupon$1", f = "RetargetingFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyCouponAction extends i_2 implements p_2<Object, Object, Object> {

    public Object value;
    public final RetargetingFragment.ViewModel viewModel;

    public ApplyCouponAction(RetargetingFragment.ViewModel viewModel, kotlin.coroutines.Continuation<? super ApplyCouponAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ApplyCouponAction action = new ApplyCouponAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // n reads its input from this field, not from its own parameter, so the field must be set
        // before n runs.
        action.value = obj;
        return (kotlin.coroutines.Continuation<q_2>) (kotlin.coroutines.Continuation) action;
    }

    @Override
    public final Object j0(Object obj, Object continuation) {
        // The cast to Resource throws ClassCastException for any other argument, before a new
        // instance is made.
        return ((ApplyCouponAction) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) continuation)).n(q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        viewModel.purchaseStatus.setValue(resource);
        return q_2.a;
    }

}
