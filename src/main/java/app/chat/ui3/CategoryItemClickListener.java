/*
 * Handles a tap on a cell of the fragment's category grid. It stores the tapped category in the
 * fragment and hides the grid in favour of the suggestion list. It also swaps the cancel button
 * for the go-back button. It then gives the list adapter only those typedItems whose category
 * matches the selected title. The listener reads and writes the fragment's fields directly, so
 * recyclerAdapter, mediaItems and typedItems must be set before any tap arrives.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.suggestions.SuggestionAdapter3;
import app.di2.ViewIds;
import media.MediaCategoryModel;
import media.MediaDataModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final MediaSuggestionFragment2 owner;
    
    public CategoryItemClickListener(MediaSuggestionFragment2 suggestionFragment2) {
        this.owner = suggestionFragment2;
    }
    
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int defaultValue = MediaSuggestionFragment2.DEFAULT_VALUE;
        MediaSuggestionFragment2 fragment = this.owner;
        n30.l_2.f(fragment, "this$0");
        // Position indexes fragment.mediaItems (the categories) directly, so the grid must be backed by this same
        // list in the same order.
        fragment.selectedMedia = fragment.mediaItems.get(position);
        ((GridView) fragment.findCachedView(ViewIds.textCategoryGv)).setVisibility(8);
        ((RecyclerView) fragment.findCachedView(ViewIds.textSuggestionRv)).setVisibility(0);
        ((ImageView) fragment.findCachedView(ViewIds.cancelSuggestionBt)).setVisibility(8);
        ((ImageView) fragment.findCachedView(ViewIds.goBackSuggestionBt)).setVisibility(0);
        SuggestionAdapter3 suggestionAdapter = fragment.recyclerAdapter;
        // A missing adapter ends the tap with an exception before any item is filtered, although
        // the views above have already been switched.
        if (suggestionAdapter == null) {
            n30.l_2.m("recyclerAdapter");
            throw null;
        }
        ArrayList items = fragment.typedItems;
        ArrayList filtered = new ArrayList();
        Iterator iterator = items.iterator();
        // Keep only the items of the selected category
        while (true) {
            // matches is reset on every pass, so a match on one item cannot carry over to the
            // next.
            boolean matches = false;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            String category = ((MediaDataModel) item).category;
            MediaCategoryModel selectedCategory = fragment.selectedMedia;
            n30.l_2.c(selectedCategory);
            // An item is kept when this check on its category and the selected title returns true.
            // For example, items in categories A, B, A with title A keep the first and third, in
            // their original order.
            if (n30.l_2.a(category, selectedCategory.title)) {
                matches = true;
            }
            if (matches) {
                filtered.add(item);
            }
        }
        // The adapter gets a new ArrayList built from filtered, and an empty list is still passed
        // when no item matches.
        suggestionAdapter.setItems(new ArrayList<>(filtered));
    }
}
