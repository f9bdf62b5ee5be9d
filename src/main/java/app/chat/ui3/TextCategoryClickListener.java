/*
 * Adapter callback for the text category list, in which only onItemAction does any work. On the
 * OPEN action it stores the clicked category as the fragment's selected media, logs a "Text
 * Category Click" event with the category title, and calls updateTextCategory.
 */
package app.chat.ui3;

import android.os.Bundle;

import app.chat.suggestions.CategoryAdapter;
import app.base.AdapterCallback;
import media.MediaCategoryModel;

public final class TextCategoryClickListener implements AdapterCallback {
    public final TextSuggestionFragment fragment;

    public TextCategoryClickListener(TextSuggestionFragment textSuggestionFragment) {
        fragment = textSuggestionFragment;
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
        // The action is compared by ordinal, so any int other than OPEN.ordinal() leaves the
        // fragment unchanged and logs nothing.
        if (action == CategoryAdapter.CategoryViewHolder.CategoryAction.OPEN.ordinal()) {
            fragment.selectedMedia = data;
            Bundle bundle = new Bundle();
            // The title comes from fragment.mediaItems at position, not from data, so position
            // must match the list the adapter displays.
            bundle.putString("Category", fragment.mediaItems.get(position).title);
            fragment.getEventAnalytics().logEvent(bundle, "Chat room", "Text Category Click", "");

            this.fragment.updateTextCategory();
        }
    }
}
