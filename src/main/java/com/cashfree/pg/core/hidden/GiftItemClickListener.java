package com.cashfree.pg.core.hidden;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.game.gift.GiftPlayersFragment;
import app.game.model.GiftItem;

import n30.Intrinsics;

/**
 * Item click on the gift list of GiftPlayersFragment (set by its GiftAdapter; kind 2 of the merged callback): the tapped
 * gift becomes the selected one, its row and the previously selected row are redrawn, and the
 * fragment's cost and purchase controls are refreshed. Moved out of the merged callback a_2, whose
 * other kinds nothing creates or run library code.
 */
public final class GiftItemClickListener implements OnItemClickListener {

    public final GiftPlayersFragment.GiftAdapter giftAdapter;
    public final GiftPlayersFragment giftPlayersFragment;

    public GiftItemClickListener(GiftPlayersFragment.GiftAdapter giftAdapter, GiftPlayersFragment giftPlayersFragment) {
        this.giftAdapter = giftAdapter;
        this.giftPlayersFragment = giftPlayersFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        Intrinsics.f(giftAdapter, "this$0");
        Intrinsics.f(giftPlayersFragment, "this$1");
        Intrinsics.f(view, "view");

        GiftItem giftItem = (GiftItem) giftAdapter.D(pos);

        GiftItem giftItem2 = giftPlayersFragment.getViewModel().gameConfig;
        // The previous selection is read before being overwritten so its row can be
        // redrawn as unselected.
        giftPlayersFragment.getViewModel().gameConfig = giftItem;

        // Redraw the tapped row first, then the old row only when it is a different
        // position, so tapping the same gift twice redraws it once.
        giftAdapter.j(pos);
        Number valueOf = giftAdapter.E(giftItem2);
        boolean z2 = valueOf.intValue() != pos;
        if (!z2) {
            valueOf = null;
        }
        if (valueOf != null) {
            giftAdapter.j(valueOf.intValue());
        }
        GiftPlayersFragment.updateControls(giftPlayersFragment);
    }
}
