package app.game.gift;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Item click on the player list of GiftPlayersFragment (set by its PlayerAdapter; kind 5 of the
 * merged callback b5.e_2): the tapped player is selected or deselected as a gift receiver, its row
 * is redrawn (the check mark follows the selection) and the fragment's cost and purchase controls
 * are refreshed, as the gift list's GiftItemClickListener does for the selected gift.
 */
public final class PlayerItemClickListener implements OnItemClickListener {

    public final GiftPlayersFragment.PlayerAdapter playerAdapter;
    public final GiftPlayersFragment giftPlayersFragment;

    public PlayerItemClickListener(GiftPlayersFragment.PlayerAdapter playerAdapter, GiftPlayersFragment giftPlayersFragment) {
        this.playerAdapter = playerAdapter;
        this.giftPlayersFragment = giftPlayersFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        GiftPlayersFragment.SelectablePlayer player = (GiftPlayersFragment.SelectablePlayer) playerAdapter.D(pos);
        player.selected = !player.selected;
        playerAdapter.j(pos);
        GiftPlayersFragment.updateControls(giftPlayersFragment);
    }
}
