/*
 * Runs when the message that no players joined is acted on. It logs the event and calls
 * restartJoin on the listing view model, leaving both optional arguments null.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class SorryPlayersDidntJoinAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public SorryPlayersDidntJoinAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Logger2.log("test14: Starting from here onDorteNoSorryPlayersDidntJoinRoom");
        DorteNoListingViewModel.restartJoin(this.fragment.getViewModel(), null, null, 2);
        return Unit.INSTANCE;
    }
}
