/*
 * Wraps each StoreItemModel of the incoming list in an AddonPurchaseModel, keeping order. Each
 * wrapper gets an empty string, false and null as its other arguments. An empty list gives an
 * empty result.
 */
package app.data.repository;

import java.util.ArrayList;

import app.model5.StoreItemModel;
import app.game.model.AddonPurchaseModel;

public final class TaskListMapper extends n30.m_2 implements m30.l_2 {
    public final CoinStoreRepository owner;

    public TaskListMapper(CoinStoreRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object l(Object o) {
        ArrayList tasks = (ArrayList) o;
        this.owner.gameWallpapersMapper.get();
        ArrayList<AddonPurchaseModel> items = new ArrayList<>();
        // The cast is unchecked, so an element that is not a StoreItemModel throws
        // ClassCastException here.
        for (StoreItemModel task : (ArrayList<StoreItemModel>) tasks) {
            items.add(new AddonPurchaseModel("", false, task, null));
        }
        return items;
    }
}
