/*
 * Opens the audio room loading screen for the room currently selected in the listing view model.
 * It passes that room's host name, avatar and gender, the host flag and the user's numeric id.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import app.zenratia.AudioBufferRoomLoadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.dorteno.model.RoomListItem;

public final class DirectJoinAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public DirectJoinAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorteNoRoomListingFragment fragment = this.fragment;
        // selectedRoom is read again for each field. When it is null, name, avatar and gender all
        // go through as null and the room still launches.
        RoomListItem roomListItem = fragment.getViewModel().selectedRoom;
        String str2 = roomListItem != null ? roomListItem.hostAvatar : null;
        RoomListItem roomListItem2 = fragment.getViewModel().selectedRoom;
        String str3 = roomListItem2 != null ? roomListItem2.hostName : null;
        RoomListItem roomListItem3 = fragment.getViewModel().selectedRoom;
        Integer hostGender = roomListItem3 != null ? roomListItem3.hostGender : null;
        boolean hasHostFlag = fragment.getViewModel().hasHostFlag();
        // A user id that is not a plain integer, such as "u42", becomes -1 in the arguments, while
        // "42" becomes 42.
        Integer parseIntOrNull = StringsKt.toIntOrNull(fragment.getViewModel().getUserInfo().getUserId());
        fragment.launchRoomActivity(new AudioBufferRoomLoadingFragment.RoomLoadingArgs(true, false, true, str3, str2, hostGender, null, Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : -1), hasHostFlag, 3200));
        return Unit.INSTANCE;
    }
}
