/*
 * Coroutine step that reacts to one ViVoRecallDatesItemModel event for the follower and followee
 * viewmodel. create stores the event on a new instance bound to the same viewmodel, and invoke
 * runs invokeSuspend on it at once. While holding the viewmodel's monitor, an event whose selected
 * date equals one of four host status strings is converted with toRoomModel and passed to both
 * dialogLiveData and messageLiveData. Any other value is dropped.
 */
package com.galbeto.chat.main.Profile;

import app.game.model.ViVoRecallDatesItemModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.update.SuspendUtilsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.main.Profile.FollowerFolloweeListFragment$Viewmodel$onGameHostEventReceived$1", f = "FollowerFolloweeListFragment.kt", l = {}, m = "invokeSuspend")
public final class GameHostEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;

    public final FollowerFolloweeListFragment.Viewmodel viewmodel;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((GameHostEventHandler) (Object) create((ViVoRecallDatesItemModel) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        ViVoRecallDatesItemModel item = (ViVoRecallDatesItemModel) this.event;
        FollowerFolloweeListFragment.Viewmodel viewmodel = this.viewmodel;
        // Locking on the viewmodel keeps the two l calls from interleaving with other blocks
        // synchronized on that same instance.
        synchronized (viewmodel) {
            // Intrinsics.areEqual accepts null, so a null selected date matches none of the four
            // strings and the event is ignored.
            if (Intrinsics.areEqual(item.getSelectedDate(), "HOST_JOIN_DISABLED") || Intrinsics.areEqual(item.getSelectedDate(), "HOST_JOIN_ENABLED") || Intrinsics.areEqual(item.getSelectedDate(), "HOST_OFFLINE") || Intrinsics.areEqual(item.getSelectedDate(), "HOST_ONLINE")) {
                // toRoomModel is called once per target, so each target receives the result of its
                // own call.
                viewmodel.dialogLiveData.l(item.toRoomModel());
                viewmodel.messageLiveData.l(item.toRoomModel());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        GameHostEventHandler gameHostEventHandler = new GameHostEventHandler(this.viewmodel, (Continuation) completion);
        gameHostEventHandler.event = obj;
        return (Continuation<Unit>) (Continuation) gameHostEventHandler;
    }

    public GameHostEventHandler(FollowerFolloweeListFragment.Viewmodel viewmodel, Continuation<? super GameHostEventHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewmodel = viewmodel;
    }
}
