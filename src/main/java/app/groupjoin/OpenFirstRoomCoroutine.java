/*
 * Coroutine body that joins the first room of a loaded list at most once per shouldOpenFirst flag.
 * It acts only when the rooms resource is non-null, its data list is non-null and non-empty, and
 * shouldOpenFirst is true. It then clears the flag and passes the first room and the joinLoading
 * state to GroupRoomsFragment.onUserJoinClick. invokeSuspend has no suspension point, so each run
 * finishes in a single call.
 */
package app.groupjoin;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.game.model.GameHostListItem;

import androidx.compose.runtime.MutableState;

import app.phone.auth.Resource;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.main.group.GroupRoomsFragment$onCreateView$1$1$1$1", f = "GroupRoomsFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenFirstRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource<List<GameHostListItem>> rooms;
    public final GroupRoomsFragment fragment;
    public final MutableState<Boolean> joinLoading;
    public final MutableState<Boolean> shouldOpenFirst;

    public OpenFirstRoomCoroutine(Resource<List<GameHostListItem>> rooms, GroupRoomsFragment fragment,
            MutableState<Boolean> joinLoading, MutableState<Boolean> shouldOpenFirst,
            Continuation<? super OpenFirstRoomCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.rooms = rooms;
        this.fragment = fragment;
        this.joinLoading = joinLoading;
        this.shouldOpenFirst = shouldOpenFirst;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke builds a fresh instance bound to the given continuation and runs it at once; the
        // scope argument is only used for the cast.
        return ((OpenFirstRoomCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // create copies the four captured values into a new instance, so each launch has its own
        // continuation state.
        return (Continuation<Unit>) (Continuation) new OpenFirstRoomCoroutine(rooms, fragment, joinLoading,
                shouldOpenFirst, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(o);
        Resource<List<GameHostListItem>> resource = rooms;
        if (resource != null) {
            List<GameHostListItem> list = resource.data;
            // An empty list or null data ends the run without touching shouldOpenFirst, so a later
            // run with loaded data can still open a room.
            if (list != null && !((Collection) list).isEmpty()) {
                MutableState<Boolean> shouldOpenFirst = this.shouldOpenFirst;
                if (shouldOpenFirst.getValue().booleanValue()) {
                    // The flag is cleared before the join call. A repeat run with the same state
                    // therefore cannot join a second time, even if the join call throws.
                    shouldOpenFirst.setValue(Boolean.FALSE);
                    GameHostListItem firstRoom = list.get(0);
                    GroupRoomsFragment.onUserJoinClick(fragment, firstRoom, joinLoading);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
