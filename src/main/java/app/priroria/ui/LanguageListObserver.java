/*
 * Appends each non-null list that a LiveData emits to GamesGiftFragment's adapter, and notifies
 * only the inserted range.
 */
package app.priroria.ui;

import androidx.lifecycle.Observer;

import app.phone.data.GiftReceived;

import java.util.ArrayList;
import java.util.List;

public final class LanguageListObserver implements Observer {
    public final GamesGiftFragment adapterOwner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List<GiftReceived> list = (List) obj;
        if (list != null) {
            LanguageAdapter languageAdapter = this.adapterOwner.adapter;
            if (languageAdapter != null) {
                ArrayList<GiftReceived> arrayList = languageAdapter.items;
                int size = arrayList.size();
                arrayList.addAll(list);
                // Insertion starts at the old size. For example, 10 existing rows plus 5 new ones
                // notifies positions 10 to 14. Nothing is added while the adapter is null.
                languageAdapter.notifyItemRangeInserted(size, list.size());
            }
        }
    }

    public LanguageListObserver(GamesGiftFragment gamesGiftFragment) {
        this.adapterOwner = gamesGiftFragment;
    }
}
