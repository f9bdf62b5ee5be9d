/*
 * Coroutine body run when a room update adds a user to the waitlist. It resets the custom timer
 * and logs an analytics event when the update includes the local user's player or its metadata is
 * marked waiting. It then takes the current room state and copies the waitlist-related metadata
 * fields from the incoming room into it. It passes Unit to waitlistLiveData.l when the incoming
 * user is the local player and rebuilds the room state with the speaker flag off. Only those
 * copied fields of the incoming room reach the new state.
 */
package app.dorteno;

import android.os.Bundle;
import android.view.SurfaceView;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import logging.Logger2;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;
import app.util2.Analytics;
import b2.StringFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onUserAddedToWaitList$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserAddedToWaitListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final DorteNoVideoGameViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UserAddedToWaitListCoroutine) (Object) create((DorteNoRoom)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Integer num;
        boolean z;
        final CoroutineSingletons object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(object);
        final DorteNoRoom item = (DorteNoRoom)this.item;
        final DorteNoVideoGameViewModel vm2 = this.viewModel;
        final DorteNoPlayer player = vm2.findMyPlayer(item);
        // Either condition is enough: a found player, or non-null metadata with waiting set, even
        // when findMyPlayer returns null.
        if (player != null || (item.roomMetaData != null && item.roomMetaData.waiting)) {

            vm2.resetCustomTimer();
            Analytics.AnalyticsDefaults.logEventWithSourceDefault(vm2.getEventAnalytics(), new Bundle(), "DC", "Join In Waitlist");
        }

        // The merge starts from the current state, not from the incoming room. When
        // roomStateLiveData.d() gives null, the merge and the state rebuild are skipped and only
        // the final log runs.
        final DorteNoRoomData roomData = vm2.roomStateLiveData.d();
        final DorteNoRoom uiModel = roomData != null ? roomData.toUiModel() : null;
        if (uiModel != null) {
            final GameInfo info = uiModel.roomMetaData;
            if (info != null) {
                // Each copy below runs only when the current UI model has metadata. A null
                // incoming roomMetaData overwrites id, hostUserId, roomCode and seatNumber with
                // null and sets enabled and waiting to false, rather than keeping the old values.
                info.id = item.roomMetaData != null ? item.roomMetaData.id : null;
            }

            final GameInfo metaData = uiModel.roomMetaData;
            if (metaData != null) {
                metaData.hostUserId = item.roomMetaData != null ? item.roomMetaData.hostUserId : null;
            }

            final GameInfo metaData2 = uiModel.roomMetaData;
            if (metaData2 != null) {
                metaData2.roomCode = item.roomMetaData != null ? item.roomMetaData.roomCode : null;
            }

            final GameInfo metaData3 = uiModel.roomMetaData;
            if (metaData3 != null) {
                metaData3.seatNumber = item.roomMetaData != null ? item.roomMetaData.seatNumber : null;
            }

            final GameInfo metaData4 = uiModel.roomMetaData;
            if (metaData4 != null) {
                if (item.roomMetaData != null && item.roomMetaData.enabled) {
                    z = true;
                }
                else {
                    z = false;
                }

                metaData4.enabled = z;
            }
            final GameInfo metaData5 = uiModel.roomMetaData;
            if (metaData5 != null) {
                metaData5.waiting = item.roomMetaData != null ? item.roomMetaData.waiting : false;
            }

            final GameInfo info2 = item.roomMetaData;
            if (info2 != null) {
                final Number userId = info2.userId;
                if (userId != null) {
                        // userId is narrowed with intValue before the comparison, and a match
                        // passes Unit.INSTANCE to waitlistLiveData.l. A null userId or null
                        // incoming metadata skips this step.
                        if (vm2.isMyPlayerId(userId.intValue())) {
                            vm2.waitlistLiveData.l(Unit.INSTANCE);
                        }

                }
            }

            final GameInfo uiMetaData = uiModel.roomMetaData;
            final StringBuilder userIdMessage = StringFormatter.formatAppend("[EVENT] -> added to wait list -> " + ((uiMetaData != null) ? uiMetaData.id : null), new Object[0], "[EVENT] -> added to wait list user id-> ");
            final GameInfo uiMetaData2 = uiModel.roomMetaData;
            Logger2.log(userIdMessage.append((uiMetaData2 != null) ? uiMetaData2.userId : null).toString());
            final  SurfaceView localSurface = (SurfaceView)vm2.surfaceView1.getValue();
            final SurfaceView thisSurface = (SurfaceView)vm2.surfaceView2.getValue();
            final SurfaceView ptnSurface = (SurfaceView)vm2.surfaceView3.getValue();
            final SurfaceView opnSurface = (SurfaceView)vm2.surfaceView4.getValue();
            final  SurfaceView adminSurface = (SurfaceView)vm2.surfaceView5.getValue();
            // Built from the merged uiModel, with the speaker flag fixed to false.
            vm2.setRoomState(vm2.buildRoomState(uiModel, localSurface, thisSurface, ptnSurface, opnSurface, adminSurface, false));
        }

        // Runs whether or not a UI model existed; with none, it logs null as the id. With one, the
        // id appears both here and in the earlier message.
        final StringBuilder append = new StringBuilder().append("[EVENT] -> added to wait list -> ");
        if (uiModel != null) {
            final GameInfo roomMetaData = uiModel.roomMetaData;
            num = roomMetaData != null ? roomMetaData.id : null;
        }
        else {
            num = null;
        }

        Logger2.log(append.append(num).toString());
        return Unit.INSTANCE;
    }



    public UserAddedToWaitListCoroutine(final DorteNoVideoGameViewModel viewModel, final Continuation<? super UserAddedToWaitListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance that holds its room in item.
        final UserAddedToWaitListCoroutine coroutine = new UserAddedToWaitListCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.item = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
