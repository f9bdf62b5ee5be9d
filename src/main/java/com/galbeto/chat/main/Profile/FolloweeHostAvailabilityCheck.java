/*
 * Coroutine step that handles one Resource emitted by a followee host availability check. create
 * copies nudgeCount and the viewmodel into a fresh instance and stores the emitted value on it,
 * and invoke then runs invokeSuspend on that instance; nothing in it suspends. On success, the
 * HostStatusResponse, if present, takes the nudge count captured at construction before the data
 * is passed to the viewmodel's followeesPagingState. A failure posts a fixed message, and loading
 * changes nothing.
 */
package com.galbeto.chat.main.Profile;

import androidx.lifecycle.y_2;

import app.game.model.HostStatusResponse;

import app.phone.auth.Resource;

import app.update.SuspendUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.main.Profile.FollowerFolloweeListFragment$Viewmodel$checkIsGameFolloweeHostAvailable$1", f = "FollowerFolloweeListFragment.kt", l = {}, m = "invokeSuspend")
public final class FolloweeHostAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create, before invokeSuspend reads it; it holds the Resource for this single
    // run.
    public Object emitted;

    public final int nudgeCount;

    public final FollowerFolloweeListFragment.Viewmodel viewmodel;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FolloweeHostAvailabilityCheck) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Resource resource;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        resource = (Resource) this.emitted;
        if (resource instanceof Resource.Success2) {
            HostStatusResponse hostStatusResponse = (HostStatusResponse) resource.data;
            // The nudge count is applied only to non-null data, but the data, null included, still
            // goes on to followeesPagingState.
            if (hostStatusResponse != null) {
                hostStatusResponse.setNudgeCount(this.nudgeCount);
            }
            ((y_2) viewmodel.followeesPagingState).i(resource.data);
        } else if (resource instanceof Resource.Loading) {
        } else if (resource instanceof Resource.Failure) {
            viewmodel.postMessage("Rj check failed");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        FolloweeHostAvailabilityCheck followeeHostAvailabilityCheck = new FolloweeHostAvailabilityCheck(this.nudgeCount, this.viewmodel, (Continuation) completion);
        followeeHostAvailabilityCheck.emitted = obj;
        return (Continuation<Unit>) (Continuation) followeeHostAvailabilityCheck;
    }

    public FolloweeHostAvailabilityCheck(int i, FollowerFolloweeListFragment.Viewmodel viewmodel, Continuation<? super FolloweeHostAvailabilityCheck> continuation) {
        // Arity 2 matches the two-argument invoke, which takes the Resource and the continuation.
        super(2, (Continuation) continuation);
        this.nudgeCount = i;
        this.viewmodel = viewmodel;
    }
}
