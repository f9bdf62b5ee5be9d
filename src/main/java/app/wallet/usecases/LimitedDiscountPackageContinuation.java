package app.wallet.usecases;

import app.update.ResultUtils;

import b30.q_2;

import m30.p_2;

@h30.e_2(c = "com.galbeto.domain.intractors.wallet.LimitedDiscountPackageUseCase$invoke$1", f = "LimitedDiscountPackageUseCase.kt", l = {}, m = "invokeSuspend")
public final class LimitedDiscountPackageContinuation extends h30.i_2 implements p_2 {
    
    @Override
    public final Object j0(Object obj, Object obj2) { return ((LimitedDiscountPackageContinuation) j(obj, (f30.d_2) obj2)).n(q_2.a); }

    
    @Override
    public final Object n(Object obj) {
        g30.a_2 suspended = g30.a_2.COROUTINE_SUSPENDED;
        // Must run first so that a failure passed in on resume is rethrown rather than swallowed.
        ResultUtils.throwOnFailure(obj);
        return q_2.a;
    }
    
    @Override
    public final f30.d_2<q_2> j(Object obj, f30.d_2<?> completion) {       return (f30.d_2<q_2>) (f30.d_2) new LimitedDiscountPackageContinuation((f30.d_2) completion);   
    }

    public LimitedDiscountPackageContinuation(f30.d_2<? super LimitedDiscountPackageContinuation> completion) {
        super(2, (f30.d_2) completion);
    }
}
