/*
 * Starts joining a charade room from the listing. It chooses between two RoomLoadingArgs setups
 * based on the view model's isGameIdMissing flag. Both setups pass the host flag and the user's
 * numeric id.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import app.zenratia.AudioBufferRoomLoadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import logging.Logger2;

public final class JoinRoomAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public JoinRoomAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This is the fallback id when the user id does not parse as an integer: "42" gives 42,
        // while "abc" keeps -1.
        int i = -1;
        // With no game id, the args start with true and carry isRefreshing as the second flag.
        // Every room detail, the game id included, is left null.
        if (this.fragment.getViewModel().isGameIdMissing) {
            Logger2.log("random_join_flow_start_final");
            Logger2.log("test14: Starting from here viewModel.isRandom in room listing screen");
            boolean z = this.fragment.getViewModel().isRefreshing;
            boolean hasHostFlag = this.fragment.getViewModel().hasHostFlag();
            Integer parseIntOrNull = StringsKt.toIntOrNull(this.fragment.getViewModel().getUserInfo().getUserId());
            DorteNoRoomListingFragment dorteNoRoomListingFragment = this.fragment;
            if (parseIntOrNull != null) {
                i = parseIntOrNull.intValue();
            }
            dorteNoRoomListingFragment.launchRoomActivity(new AudioBufferRoomLoadingFragment.RoomLoadingArgs(true, z, false, null, null, null, null, Integer.valueOf(i), hasHostFlag, 3324));
            return Unit.INSTANCE;
        }
        // Otherwise the first two flags are false and the view model's gameId is passed, which may
        // itself be null.
        Logger2.log("test14: Starting from here viewModel.gameId in room listing screen ");
        boolean hasHostFlag2 = this.fragment.getViewModel().hasHostFlag();
        Integer num = this.fragment.getViewModel().gameId;
        Integer parseIntOrNull2 = StringsKt.toIntOrNull(this.fragment.getViewModel().getUserInfo().getUserId());
        DorteNoRoomListingFragment dorteNoRoomListingFragment2 = this.fragment;
        if (parseIntOrNull2 != null) {
            i = parseIntOrNull2.intValue();
        }
        dorteNoRoomListingFragment2.launchRoomActivity(new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, num, Integer.valueOf(i), hasHostFlag2, 3260));
        return Unit.INSTANCE;
    }
}
