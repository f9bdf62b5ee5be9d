/*
 * Exposes the fragment's joinRoom as a no-argument function for the rooms screen. Invoking it
 * calls showJoinFlow$default on the fragment given to the constructor, with all three nullable
 * arguments null.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class JoinRoomReference extends AdaptedFunctionReference implements Function0 {
    public JoinRoomReference(DorteNoRoomListingFragment dorteNoRoomListingFragment) {
        super(0, dorteNoRoomListingFragment, DorteNoRoomListingFragment.class, "joinRoom", "joinRoom(Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke() {
        DorteNoRoomListingFragment.showJoinFlow$default((DorteNoRoomListingFragment) this.receiver, null, null, null, 7);
        return Unit.INSTANCE;
    }
}
