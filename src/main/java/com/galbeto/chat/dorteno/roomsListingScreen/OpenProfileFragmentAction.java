/*
 * Shows a new ProfileFragment over the hosting activity through showDialogFragment, with null as
 * the last argument.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile2.ProfileFragment;

public final class OpenProfileFragmentAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public OpenProfileFragmentAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProfileFragment profileFragment = new ProfileFragment();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        com.galbeto.chat.utils.ViewUtilsKt.showDialogFragment(profileFragment, requireActivity, null);
        return Unit.INSTANCE;
    }
}
