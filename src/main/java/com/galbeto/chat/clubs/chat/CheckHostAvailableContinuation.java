/*
 * Suspend block that receives a Resource carrying a host status. On success it publishes a
 * HostAvailability for the club id and host name to the ViewModel's host-availability LiveData.
 * create copies the captured ViewModel, club id and host name into a fresh instance and stores the
 * incoming Resource in result. invoke then runs invokeSuspend once on that instance, and the block
 * never suspends.
 */
package com.galbeto.chat.clubs.chat;

import androidx.lifecycle.MutableLiveData;

import lanreria.ui.HostAvailability;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.phone.auth.Resource;

import kotlin.jvm.functions.Function2;

import app.game.model.HostStatusResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.update.SuspendUtilsKt;

import runtime.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel$checkHostAvailable$1", f = "ClubChatsFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckHostAvailableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the Resource given to create; invokeSuspend reads it here because its own argument is
    // only the Unit resume value.
    public Object result;

    public final ClubChatsFragment.ViewModel viewModel;

    public final String hostName;

    public final int clubId;

    public CheckHostAvailableContinuation(ClubChatsFragment.ViewModel viewModel, int i, String str, Continuation<? super CheckHostAvailableContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.clubId = i;
        this.hostName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each emission's Resource separate from every other.
        CheckHostAvailableContinuation created = new CheckHostAvailableContinuation(viewModel, clubId, hostName, (Continuation) continuation);
        created.result = obj;
        return (Continuation<Unit>) (Continuation) created;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckHostAvailableContinuation) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any LiveData is touched.
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // Any Resource other than Success2 leaves the current availability unchanged.
        if (resource instanceof Resource.Success2) {
            MutableLiveData<HostAvailability> availability = this.viewModel.get_hostAvailability();
            Object data = ((Resource.Success2) resource).data;
            // A null success payload stops here instead of reaching HostAvailability.
            Intrinsics.checkNotNull(data);
            // setValue means this block must run on the main thread.
            availability.setValue(new HostAvailability((HostStatusResponse) data, this.clubId, this.hostName));
        }
        return Unit.INSTANCE;
    }
}
