/*
 * Suspend block run for each ClubOwnerLiveGameInfo it receives, passing that value to the
 * ViewModel's clubOwnerStatus through l. create builds a new instance bound to the same ViewModel
 * and keeps the value in result. invoke then calls invokeSuspend with Unit, which reads the value
 * back. It completes without suspending.
 */
package com.galbeto.chat.clubs.chat;

import app.club.ClubOwnerLiveGameInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel$observeClubOwnerStatus$1", f = "ClubChatsFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveClubOwnerStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // The value to forward, set by create on the fresh instance before invokeSuspend reads it.
    public Object result;

    public final ClubChatsFragment.ViewModel viewModel;

    public ObserveClubOwnerStatusContinuation(ClubChatsFragment.ViewModel viewModel, Continuation<? super ObserveClubOwnerStatusContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveClubOwnerStatusContinuation created = new ObserveClubOwnerStatusContinuation(viewModel, (Continuation) continuation);
        created.result = obj;
        return (Continuation<Unit>) (Continuation) created;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveClubOwnerStatusContinuation) (Object) create((ClubOwnerLiveGameInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed as the resume result, so a failed resume never reaches
        // clubOwnerStatus.
        SuspendUtilsKt.throwOnFailure(obj);
        ClubOwnerLiveGameInfo clubOwnerLiveGameInfo = (ClubOwnerLiveGameInfo) this.result;
        // The value is passed on as is, including null, since nothing checks it first.
        this.viewModel.clubOwnerStatus.l(clubOwnerLiveGameInfo);
        return Unit.INSTANCE;
    }
}
