package app.tasks2;

import java.util.ArrayList;
import java.util.HashMap;

import app.chat.model.GiftsRemoteModel;
import app.model4.PurchaseRemote;

/**
 * Groups the gift packages of the purchase sheet (PurchaseBottomSheetFragment.itemsLoader, named
 * purchaseMapper in its checks) by type for the sheet's grid. PurchaseStateHandler starts each
 * group with a "header" row, adds the packages through addToGroup, pads every group to whole rows
 * of spanCount with "empty" rows and collects the wallpaper and toy groups into resultItems.
 */
public final class PackStateCallable {
    /** Columns of the sheet's grid; the padding of each group is computed against it. */
    public int spanCount;

    /** Rows of each package type (GiftsRemoteModel.type), header row first. */
    public final HashMap<String, ArrayList<PurchaseRemote>> groupMap = new HashMap<>();

    /** The rows the sheet shows, in order. */
    public final ArrayList<PurchaseRemote> resultItems = new ArrayList<>();

    /**
     * Adds the package as a purchasable row of its type's group (the group must exist, as the
     * handler creates it with its header first): id, type, name, thumbnail, url and audio of the
     * gift, its actual and discount price, its new flag and its currency as the payment type; shown
     * as a gift ("gifts").
     */
    public final void addToGroup(GiftsRemoteModel gift) {
        ArrayList<PurchaseRemote> group = groupMap.get(gift.getType());
        if (group == null) {
            group = new ArrayList<>();
            groupMap.put(gift.getType(), group);
        }
        PurchaseRemote row = new PurchaseRemote(gift.getId(), gift.getType(), gift.getName(), gift.getThumbnail(),
                gift.getUrl(), gift.getAudioUrl(), gift.getActualPrice(), gift.getDiscountPrice(),
                gift.isNewGift(), gift.getCurrency());
        // A gift row: GiftListAdapter gives "gifts" rows the toy or wallpaper layout.
        row.setDisplayText("gifts");
        group.add(row);
    }
}
