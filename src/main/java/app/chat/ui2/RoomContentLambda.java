/*
 * Composable content for the video room screen. It reads the room state, turn, surface views, mute
 * state, invite list, count and launch arguments from the fragment and its view model. It then
 * calls VideoBufferRoomScreen with those values and with callback objects, each bound to the
 * fragment or its view model. When the composer allows skipping, it keeps the earlier output
 * instead.
 */
package app.chat.ui2;

import android.view.SurfaceView;

import androidx.compose.runtime.Composer;
import app.dorteno.DorteNoRoomData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomContentLambda extends Lambda implements Function2 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer reports skipping, no state
        // is read and the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerState = o0.f0_2.a_5;
            int i = VideoBufferRoomFragment.defaultIndex;
            VideoBufferRoomFragment fragment2 = this.fragment;
            DorteNoRoomData dorteNoRoomData = (DorteNoRoomData) n1.c_2.o(fragment2.getViewModel().roomStateLiveData, composer).getValue();
            PlayerTurnState playerTurnState = (PlayerTurnState) n1.c_2.o(fragment2.getViewModel().teamTurn, composer).getValue();
            // A missing turn value is shown as TALKING rather than passed on as null.
            if (playerTurnState == null) {
                playerTurnState = PlayerTurnState.TALKING;
            }
            // The four surface views are read through hr.a_2.p and the LiveData values through
            // n1.c_2.o, all with the same composer.
            SurfaceView surfaceView2 = (SurfaceView) hr.a_2.p(fragment2.getViewModel().surfaceView2, composer).getValue();
            SurfaceView surfaceView3 = (SurfaceView) hr.a_2.p(fragment2.getViewModel().surfaceView3, composer).getValue();
            SurfaceView surfaceView4 = (SurfaceView) hr.a_2.p(fragment2.getViewModel().surfaceView4, composer).getValue();
            SurfaceView surfaceView5 = (SurfaceView) hr.a_2.p(fragment2.getViewModel().surfaceView5, composer).getValue();
            Boolean muteState = (Boolean) n1.c_2.o(fragment2.getViewModel().getMuteState(), composer).getValue();
            // A null mute value counts as not muted.
            boolean isMuted = muteState != null ? muteState.booleanValue() : false;
            // The invite list is read directly from inviteListItems, not through the composer.
            kotlinx.coroutines.flow.Flow inviteListItems = (kotlinx.coroutines.flow.Flow) fragment2.getViewModel().inviteListItems.getValue();
            boolean isSpecialRound = fragment2.getViewModel().isSpecialRound();
            VideoBufferRoomFragment.Args args = fragment2.args;
            // args must be assigned before composition; otherwise the call throws and throw null
            // is never reached. The same check is repeated before isSpectator is read.
            if (args == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            boolean isHost = args.isHost;
            boolean isRejoin = args.isRejoin;
            Integer roundId = args.roundId;
            Integer count = (Integer) n1.c_2.o(fragment2.getViewModel().count, composer).getValue();
            boolean hasJoinToken = fragment2.getViewModel().hasJoinToken;
            VideoBufferRoomFragment.Args args2 = fragment2.args;
            if (args2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            boolean isSpectator = args2.isSpectator;
            // Every callback object is created anew each time this block runs.
            VideoBufferRoomScreenKt.VideoBufferRoomScreen(dorteNoRoomData, playerTurnState, surfaceView2, surfaceView3, surfaceView4, surfaceView5, isMuted, inviteListItems, isSpecialRound, isHost, isRejoin, roundId, count, hasJoinToken, isSpectator, new ChatSessionLeaveAction(fragment2), new StartProfileActivityFunction(fragment2), new StartTimerAction(fragment2), new ReadyStateHandler(fragment2), new ToggleModeAction(fragment2), new ShowCharadesInfoAction(this.fragment), new SendInviteMessageFunction(fragment2.getViewModel()), new SendHostMuteEventFunction(fragment2.getViewModel()), new BanUserLambda(fragment2), new RemoveUserDialogLambda(fragment2), new ConfirmRemoveUserLambda(fragment2), new SendPauseVideoEventFunction(fragment2.getViewModel()), new SendBlockUserFunction(fragment2.getViewModel()), new SendGenderChangeFunction(fragment2.getViewModel()), new ShowPlayerLambda(fragment2), new SendModeratorWarningFunction(fragment2.getViewModel()), new SendCloseRoomFunction(fragment2.getViewModel()), new LaunchModelJobLambda(fragment2), new RefreshLambda(fragment2), composer, 17076736, 0, 0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public RoomContentLambda(VideoBufferRoomFragment fragment2) {
        super(2);
        this.fragment = fragment2;
    }
}
