/*
 * Coroutine body that applies one Resource from the new-user trust coin package fetch to the view
 * model's couponStatus. invoke builds a fresh instance through create, stores the Resource in
 * result, then runs invokeSuspend at once. A Success2 posts its data as a NewUserCoinPackage and a
 * Failure logs and posts null. Any other Resource leaves couponStatus unchanged. The body returns
 * Unit without suspending.
 */
package app.purchase.ui;

import logging.Logger2;
import app.model3.NewUserCoinPackage;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.purchase.PurchaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.purchase.PurchaseViewModel$fetchNewUserTrustCoinPackage$1", f = "PurchaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class NewUserTrustCoinFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PurchaseViewModel viewModel;

    public NewUserTrustCoinFetchCoroutine(PurchaseViewModel purchaseViewModel, Continuation<? super NewUserTrustCoinFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed here is only the resume value; the Resource to handle travels through
        // create into the new instance's result field.
        return ((NewUserTrustCoinFetchCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before anything is posted; the Resource is
        // read from result, not from this argument.
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        if (resource instanceof Resource.Success2) {
            Object data = ((Resource.Success2) resource).data;
            n30.l_2.c(data);
            // The success data is cast to NewUserCoinPackage, so a Success2 carrying another type
            // fails here with a ClassCastException.
            this.viewModel.couponStatus.i((NewUserCoinPackage) data);
        } else if (resource instanceof Resource.Failure) {
            Logger2.log("Api fail");
            // Posting null on failure lets observers such as PaymentTrustContent fall back to
            // their defaults for the coupon package.
            this.viewModel.couponStatus.i(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets its own instance, so one Resource's result is never seen by another
        // call; only the viewModel reference is carried over.
        NewUserTrustCoinFetchCoroutine coroutine = new NewUserTrustCoinFetchCoroutine(viewModel, (Continuation) continuation);
        coroutine.result = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
