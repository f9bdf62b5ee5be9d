/*
 * Suspend block run for each LanreRiaMessage; it only signals that a live message arrived, by
 * posting TRUE to the ViewModel's liveMessageReceived LiveData. create returns a fresh instance
 * bound to the same ViewModel without keeping the message. invoke runs that instance at once with
 * Unit.
 */
package com.galbeto.chat.clubs.chat;

import app.club.LanreRiaMessage;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel$observeLiveMessages$1", f = "ClubChatsFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveLiveMessagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ClubChatsFragment.ViewModel viewModel;

    public ObserveLiveMessagesContinuation(ClubChatsFragment.ViewModel viewModel, Continuation<? super ObserveLiveMessagesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming message is not stored, because invokeSuspend needs only the ViewModel.
        return (Continuation<Unit>) (Continuation) new ObserveLiveMessagesContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the value to be a LanreRiaMessage or null; anything else throws
        // ClassCastException before the block runs.
        return ((ObserveLiveMessagesContinuation) (Object) create((LanreRiaMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        // postValue may be called from any thread. LiveData delivers only the latest posted value,
        // so several messages that arrive before the main thread runs can reach observers as a
        // single TRUE.
        this.viewModel.getLiveMessageReceived().postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
