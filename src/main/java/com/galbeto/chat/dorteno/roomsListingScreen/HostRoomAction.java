/*
 * Launches the video room screen as host for the current user. It passes the
 * isRjGenderChangeAllowed flag from the eligibility result it was built with.
 * HostPermissionHandler creates it and gives it to PermissionCheckBlock.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import app.dorteno.model.CanHostSharas;

import app.phone.data.UserProfile2;

import app.chat.ui2.VideoBufferRoomFragment;

public final class HostRoomAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;
    public final CanHostSharas canHostSharas;

    public HostRoomAction(DorteNoRoomListingFragment fragment, CanHostSharas canHostSharas) {
        super(0);
        this.fragment = fragment;
        this.canHostSharas = canHostSharas;
    }

    @Override
    public final Object invoke() {
        Logger2.log("test14: Starting from here DorteNoRoomListingFragment");
        boolean z = this.canHostSharas.isRjGenderChangeAllowed;
        DorteNoRoomListingFragment fragment = this.fragment;
        UserProfile2 value = fragment.getViewModel().userInfoLiveData.getValue();
        // Nothing launches when the user profile or its id is null.
        if (value != null) {
            String userId = value.getUserId();
            if (userId != null) {
                // Unlike the join actions, the id is parsed with Integer.parseInt. A non-numeric
                // id therefore throws NumberFormatException instead of becoming -1.
                int parseInt = Integer.parseInt(userId);
                fragment.launchRoomActivity(new VideoBufferRoomFragment.Args(true, false, null, z, null, Integer.valueOf(parseInt), false, 468));
            }
        }
        return Unit.INSTANCE;
    }
}
