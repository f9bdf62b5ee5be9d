/*
 * Suspend block that posts Unit to the ViewModel's userKickedOut LiveData each time a Unit signal
 * arrives. create makes a new instance tied to the same ViewModel without storing the signal.
 * invoke runs that instance once with Unit.
 */
package com.galbeto.chat.clubs.chat;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel$observeUserKickedOut$1", f = "ClubChatsFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveUserKickedOutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ClubChatsFragment.ViewModel viewModel;

    public ObserveUserKickedOutContinuation(ClubChatsFragment.ViewModel viewModel, Continuation<? super ObserveUserKickedOutContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ObserveUserKickedOutContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the incoming value to be Unit or null; anything else throws
        // ClassCastException.
        return ((ObserveUserKickedOutContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        MutableLiveData<Unit> kickedOut = this.viewModel.userKickedOut;
        Unit unit = Unit.INSTANCE;
        // postValue may be called from any thread. Signals posted before delivery collapse into
        // one notification, and the same Unit instance that is posted is also returned.
        kickedOut.postValue(unit);
        return unit;
    }
}
