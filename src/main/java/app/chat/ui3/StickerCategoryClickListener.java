/*
 * Adapter callback for the sticker category list, in which only onItemAction does any work. On the
 * OPEN action it stores the clicked category as the fragment's selected media, logs a "Sticker
 * Category Click" event with the category title, and calls updateStickerCategory.
 */
package app.chat.ui3;

import android.os.Bundle;

import app.chat.suggestions.CategoryAdapter2;
import app.base.AdapterCallback;
import media.MediaCategoryModel;

public final class StickerCategoryClickListener implements AdapterCallback {
    public final StickerFragment fragment;

    public StickerCategoryClickListener(StickerFragment stickerFragment) {
        fragment = stickerFragment;
    }

    @Override
    public void onBindItem(Object item, int position, Object innerData, int innerPosition) {

    }

    @Override
    public void onBindInnerData(int i, int i2, Object data, Object obj) {

    }

    @Override
    public void onItemSend(int i, Object item) {

    }

    @Override
    public void onItemAction(int action, int position, Object item) {
        MediaCategoryModel data = (MediaCategoryModel) item;
        n30.l_2.f(data, "data");
        // The action is matched by enum ordinal, so the adapter must pass OPEN.ordinal();
        // reordering that enum would change which int matches.
        if (action == CategoryAdapter2.CategoryViewHolder.CategoryActionType.OPEN.ordinal()) {
            this.fragment.selectedMedia = data;
            Bundle bundle = new Bundle();
            // The title is read from fragment.mediaItems at position, not from the item passed in,
            // so position must index the same list the adapter shows.
            bundle.putString("Category", this.fragment.mediaItems.get(position).title);
            this.fragment.getEventAnalytics().logEvent(bundle, "Chat room", "Sticker Category Click", "");

            this.fragment.updateStickerCategory();
        }
    }
}
