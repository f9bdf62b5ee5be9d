package com.cashfree.pg.core.hidden;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.game.gift.GiftPlayersFragment;
import app.game.model.GiftItem;

import n30.Intrinsics;

/**
 * Item click on the gift list of GiftPlayersFragment (kind 2, set by its GiftAdapter): the tapped
 * gift becomes the selected one, its row and the previously selected row are redrawn, and the
 * fragment's cost and purchase controls are refreshed. Moved out of the merged callback a_2, whose
 * other kinds nothing creates or run library code.
 */
public final class GiftItemClickListener implements OnItemClickListener {

    public final Object b;
    public final Object c;
    // selects which of the callbacks this instance serves
    public final int a;

    public GiftItemClickListener(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        int kind = this.a;
        Object obj = this.c;
        Object obj2 = this.b;

        switch (kind) {
            case 2: {
                GiftPlayersFragment.GiftAdapter giftAdapter = (GiftPlayersFragment.GiftAdapter) obj2;
                GiftPlayersFragment giftPlayersFragment = (GiftPlayersFragment) obj;

                Intrinsics.f(giftAdapter, "this$0");
                Intrinsics.f(giftPlayersFragment, "this$1");
                Intrinsics.f(view, "view");

                GiftItem giftItem = (GiftItem) giftAdapter.D(pos);

                boolean z = GiftPlayersFragment.attached;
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
                return;
            }
        }
    }
}
