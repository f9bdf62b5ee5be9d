package com.galbeto.chat.purchase;

import b30.q_2;

import app.phone.auth.Resource;

import h30.i_2;

import m30.p_2;

/**
 * Coroutine body that forwards a coupon result to the retargeting view model.
 */
@h30.e_2(c = "com.galbeto.chat.purchase.RetargetingFragment$ViewModel$applyCoupon$1", f = "RetargetingFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyCouponAction extends i_2 implements p_2 {

    // Holds the argument bound by j; n reads it back as the Resource to publish.
    public Object value;
    public final RetargetingFragment.ViewModel viewModel;

    public ApplyCouponAction(RetargetingFragment.ViewModel viewModel, f30.d_2<? super ApplyCouponAction> continuation) {
        super(2, (f30.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final f30.d_2<q_2> j(Object obj, f30.d_2<?> continuation) {
        ApplyCouponAction action = new ApplyCouponAction(this.viewModel, (f30.d_2) continuation);
        action.value = obj;
        return (f30.d_2<q_2>) (f30.d_2) action;
    }

    @Override
    public final Object j0(Object obj, Object continuation) {
        // Binds obj as a Resource and runs the body at once with the unit value.
        return ((ApplyCouponAction) (Object) j((Resource) obj, (f30.d_2) continuation)).n(q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        g30.a_2 coroutineSuspended = g30.a_2.COROUTINE_SUSPENDED;
        // Called before any work, so a failed resumption result is raised rather than published.
        qt.q_2.M(obj);
        Resource resource = (Resource) this.value;
        // Pushes the Resource unchanged into purchaseStatus; nothing here filters or transforms
        // it.
        viewModel.purchaseStatus.i(resource);
        return q_2.a;
    }

}
