/*
 * Opens the rules page for the charades listing. It is a function reference to
 * openKnowMoreFragment, but its invoke does the work directly on the receiver fragment.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import leaderboard.ui.InstructionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.dorteno.model.CharadesExtraDataInfo;

public final class OpenKnowMoreAction extends FunctionReferenceImpl implements Function0 {
    public OpenKnowMoreAction(DorteNoRoomListingFragment dorteNoRoomListingFragment) {
        super(0, dorteNoRoomListingFragment, DorteNoRoomListingFragment.class, "openKnowMoreFragment", "openKnowMoreFragment()V", 0);
    }

    @Override
    public final Object invoke() {
        DorteNoRoomListingFragment dorteNoRoomListingFragment = (DorteNoRoomListingFragment) this.receiver;
        String str = DorteNoRoomListingFragment.ACTION_NO_PLAYERS_JOINED;
        // The current extra-data value is read once, not observed. If it is null, the tap does
        // nothing.
        CharadesExtraDataInfo charadesExtraDataInfo = (CharadesExtraDataInfo) dorteNoRoomListingFragment.getViewModel().roomsLiveDataAlias.getValue();
        if (charadesExtraDataInfo != null) {
            InstructionsFragment instructionsFragment = new InstructionsFragment();
            Bundle bundle = new Bundle();
            // The rules string from CharadesExtraDataInfo is stored under "details_url" in the
            // arguments bundle of the new InstructionsFragment.
            bundle.putString("details_url", charadesExtraDataInfo.rules);
            instructionsFragment.setArguments(bundle);
            FragmentActivity requireActivity = dorteNoRoomListingFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The instructions fragment and the activity are handed to n30.k_2.v.
            n30.k_2.v(instructionsFragment, requireActivity);
        }
        return Unit.INSTANCE;
    }
}
