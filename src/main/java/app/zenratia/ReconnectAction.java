/*
 * Action that replaces the AudioBufferRoomLoadingFragment with a VideoBufferRoomFragment. It
 * builds the new Args from the fragment's own args together with the room data currently held by
 * its view model, then returns Unit.
 */
package app.zenratia;

import app.base.BaseFragment;
import app.chat.ui2.VideoBufferRoomFragment;
import app.dorteno.DorteNoRoomData;
import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;

public final class ReconnectAction extends Lambda implements Function0 {
    public final AudioBufferRoomLoadingFragment fragment;

    public ReconnectAction(AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment) {
        super(0);
        this.fragment = audioBufferRoomLoadingFragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = BaseFragment.defaultIndex;
        AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment = this.fragment;
        boolean isPrivate = audioBufferRoomLoadingFragment.getArgs().isPrivate;
        Integer coinAmount = audioBufferRoomLoadingFragment.getArgs().coinAmount;
        // This assumes the view model's roomData already holds a value when the action runs, and
        // the value must be a DorteNoRoomData for the cast below to succeed.
        Object roomData = audioBufferRoomLoadingFragment.getViewModel().roomData.d();
        Intrinsics.c(roomData);
        DorteNoRoomData dorteNoRoomData = (DorteNoRoomData) roomData;
        boolean isRejoin = audioBufferRoomLoadingFragment.getArgs().isRejoin;
        Integer roundId = audioBufferRoomLoadingFragment.getArgs().roundId;
        boolean isHost = audioBufferRoomLoadingFragment.getArgs().isHost;
        // Args are positional and not in the order the values were read: private flag, host flag,
        // coin amount, a fixed false, room data, round id and rejoin flag, followed by a final
        // number that is passed as given.
        BaseFragment.NavigationHelpers.replaceWith(audioBufferRoomLoadingFragment, new VideoBufferRoomFragment.Args(
                isPrivate,
                isHost,
                coinAmount,
                false,
                dorteNoRoomData,
                roundId,
                isRejoin,
                392));
        return Unit.a;
    }
}
