/*
 * Adapter callback for the players list in the gifts dialog; only item selection acts, and the
 * update, preview and view callbacks are empty. A selection toggles a user id in the view model's
 * selectedIds list and tells the adapter to toggle that row. It then re-runs onGiftSelected with
 * the dialog's current gift, so the dialog recomputes from the new selection.
 */
package app.gift.ui;

import app.base.AdapterCallback;
import app.telrafen.ui.PlayersAdapter;
import java.util.ArrayList;
import java.util.Objects;
import app.game.model.GiftItem;
import app.game.model.GiftSection;
import app.game.model.UserModel;

public final class GiftSelectionListener implements AdapterCallback {
    public final GamesGiftsDialog fragment;

    public GiftSelectionListener(GamesGiftsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemUpdated(int section, int itemIndex, Object newData, Object updateType) {
    }

    @Override
    public final void onItemSelected(int sectionIndex, int position, Object data) {
        UserModel giftItem = (UserModel) data;
        GamesGiftsDialog fragment = this.fragment;
        ArrayList<Integer> selectedIds = fragment.getViewModel().selectedIds;
        Integer userId = giftItem.getUserId();
        Objects.requireNonNull(userId);
        // Toggles the item's id in the selection.
        if (!selectedIds.contains(userId)) {
            ArrayList<Integer> ids = fragment.getViewModel().selectedIds;
            Object item = fragment.gifts.get(position);
            Objects.requireNonNull(item);
            Integer itemId = ((UserModel) item).getUserId();
            Objects.requireNonNull(itemId);
            ids.add(itemId);
        } else {
            ArrayList<Integer> ids = fragment.getViewModel().selectedIds;
            Object item = fragment.gifts.get(position);
            Objects.requireNonNull(item);
            Integer itemId = ((UserModel) item).getUserId();
            Objects.requireNonNull(itemId);
            // The argument is an Integer, so ArrayList.remove(Object) runs: it deletes the first
            // equal id and does not treat the value as an index.
            ids.remove(itemId);
        }
        PlayersAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.toggleSelection(position);
        }
        GiftItem selected = fragment.universalModel;
        // Unlike CoinsObserver, this throws when no gift is selected instead of skipping the call.
        Objects.requireNonNull(selected);
        fragment.onGiftSelected(selected);
    }

    @Override
    public final void onItemPreview(GiftSection section, int itemIndex, Object data, int sectionIndex) {
    }

    @Override
    public final void onItemViewed(int position, Object data) {
    }
}
