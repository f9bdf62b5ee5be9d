/*
 * Coroutine step that handles one Resource from a follower host availability check, mirroring the
 * followee check but targeting the follower list. create builds a new instance that carries the
 * same nudgeCount and viewmodel plus the emitted value, and invoke runs invokeSuspend on it
 * immediately without suspending. A Success2 result gets the stored nudge count written into its
 * HostStatusResponse when that response is non-null, then the data goes to followersPagingState. A
 * Failure posts a fixed message to the viewmodel, and Loading is ignored.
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

@DebugMetadata(c = "com.galbeto.chat.main.Profile.FollowerFolloweeListFragment$Viewmodel$checkIsGameFollowerHostAvailable$1", f = "FollowerFolloweeListFragment.kt", l = {}, m = "invokeSuspend")
public final class FollowerHostAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    // Written by create on the new instance; invokeSuspend casts it to Resource, so any other type
    // fails with a ClassCastException.
    public Object emitted;

    public final int nudgeCount;

    public final FollowerFolloweeListFragment.Viewmodel viewmodel;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FollowerHostAvailabilityCheck) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Resource resource;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        resource = (Resource) this.emitted;
        if (resource instanceof Resource.Success2) {
            HostStatusResponse hostStatusResponse = (HostStatusResponse) resource.data;
            // A null response skips setNudgeCount, yet followersPagingState is still given the
            // null data.
            if (hostStatusResponse != null) {
                hostStatusResponse.setNudgeCount(this.nudgeCount);
            }
            ((y_2) viewmodel.followersPagingState).i(resource.data);
        } else if (resource instanceof Resource.Loading) {
        } else if (resource instanceof Resource.Failure) {
            viewmodel.postMessage("Rj check failed");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        FollowerHostAvailabilityCheck followerHostAvailabilityCheck = new FollowerHostAvailabilityCheck(this.nudgeCount, this.viewmodel, (Continuation) completion);
        followerHostAvailabilityCheck.emitted = obj;
        return (Continuation<Unit>) (Continuation) followerHostAvailabilityCheck;
    }

    public FollowerHostAvailabilityCheck(int i, FollowerFolloweeListFragment.Viewmodel viewmodel, Continuation<? super FollowerHostAvailabilityCheck> continuation) {
        // The continuation passed here is the completion that create receives from its caller.
        super(2, (Continuation) continuation);
        this.nudgeCount = i;
        this.viewmodel = viewmodel;
    }
}
