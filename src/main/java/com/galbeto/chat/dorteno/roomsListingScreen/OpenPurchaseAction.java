/*
 * Opens the coin package purchase flow from the listing screen, with default package arguments and
 * the listing screen's name. It then releases the host activity's player.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.purchase.ui.CoinPackageFragment;

import app.main.PlayerControls;

public final class OpenPurchaseAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public OpenPurchaseAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int companionMarker = PurchaseActivity.companionMarker;
        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults$default(this.fragment, new CoinPackageFragment.CoinPackageArgs(null, null, 3), new DorteNoRoomListingFragment.RoomListingScreen().screenName, 0, null, 12);
        // The release happens only after the start call returns. If hostActivityLazy yields null,
        // the purchase screen still starts but no player is released.
        PlayerControls playerControls = (PlayerControls) this.fragment.hostActivityLazy.getValue();
        if (playerControls != null) {
            playerControls.releasePlayer();
        }
        return Unit.INSTANCE;
    }
}
