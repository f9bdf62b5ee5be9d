/*
 * Handles a tap on a media category grid cell for one of two suggestion fragments, chosen by mode:
 * 0 means the owner is an AudioChatFragment, and any other value means a GifSuggestionFragment.
 * Either way it stores the tapped category and swaps the category grid and cancel button for the
 * suggestion list and back button. It then filters the fragment's typedItems against that category
 * and hands a new list to the fragment's adapter before refreshing it.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.suggestions.GifSuggestionAdapter;
import app.chat.suggestions.SuggestionAdapter;
import app.di2.ViewIds;
import media.MediaCategoryModel;
import media.MediaDataModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(
            AdapterView<?> parent,
            View view,
            int itemPosition,
            long id
    ) {
        MediaSuggestionFragment fragment = owner;
        // Each branch casts owner to its fragment type, so a mode that does not match the owner's
        // real class throws ClassCastException.
        switch (mode) {
            case 0: {
                int position = itemPosition;

                AudioChatFragment audioFragment = (AudioChatFragment) fragment;
                // position indexes mediaItems directly: tapping the third cell (position 2)
                // selects mediaItems.get(2), and an out-of-range position throws.
                audioFragment.selectedMedia = audioFragment.mediaItems.get(position);
                ((GridView) audioFragment.findViewCached(ViewIds.textCategoryGv))
                        .setVisibility(View.GONE);
                ((RecyclerView) audioFragment.findViewCached(ViewIds.textSuggestionRv))
                        .setVisibility(View.VISIBLE);
                ((ImageView) audioFragment.findViewCached(ViewIds.cancelSuggestionBt))
                        .setVisibility(View.GONE);
                ((ImageView) audioFragment.findViewCached(ViewIds.goBackSuggestionBt))
                        .setVisibility(View.VISIBLE);
                SuggestionAdapter recyclerAdapter = audioFragment.recyclerAdapter;
                // A null adapter ends the handler here. Reaching throw null raises a
                // NullPointerException after the views were already switched but before any
                // filtering.
                if (recyclerAdapter == null) {
                    n30.l_2.m("recyclerAdapter");
                    throw null;
                }
                ArrayList<MediaDataModel> result = audioFragment.typedItems;
                Iterator iterator = result.iterator();
                ArrayList<MediaDataModel> suggestions = new ArrayList();
                // Keeps, in list order, each element for which n30.l_2.a returns true given the
                // element's category and the selected title. selectedMedia is reread on every pass
                // but set only once above.
                while (iterator.hasNext()) {
                    MediaDataModel element = (MediaDataModel) iterator.next();
                    MediaCategoryModel selectedMedia = audioFragment.selectedMedia;
                    n30.l_2.c(selectedMedia);
                    if (n30.l_2.a(element.category, selectedMedia.title)) {
                        suggestions.add(element);
                    }
                }
                // The adapter receives a new list built from the filtered one, and refresh is
                // called only after the assignment.
                recyclerAdapter.suggestions = new ArrayList<>(suggestions);
                recyclerAdapter.refresh();
                return;
            }
            default: {
                int position = itemPosition;

                GifSuggestionFragment gifFragment = (GifSuggestionFragment) fragment;
                gifFragment.selectedMedia = gifFragment.mediaItems.get(position);
                ((GridView) gifFragment.findCachedView(ViewIds.textCategoryGv)).setVisibility(View.GONE);
                ((RecyclerView) gifFragment.findCachedView(ViewIds.textSuggestionRv))
                        .setVisibility(View.VISIBLE);
                ((ImageView) gifFragment.findCachedView(ViewIds.cancelSuggestionBt)).setVisibility(View.GONE);
                ((ImageView) gifFragment.findCachedView(ViewIds.goBackSuggestionBt)).setVisibility(View.VISIBLE);
                GifSuggestionAdapter recyclerAdapter = gifFragment.recyclerAdapter;
                if (recyclerAdapter == null) {
                    n30.l_2.m("recyclerAdapter");
                    throw null;
                }
                // Same filtering as the audio branch, except that the GIF adapter stores the
                // result in filteredItems.
                ArrayList<MediaDataModel> result = gifFragment.typedItems;
                Iterator iterator = result.iterator();
                ArrayList<MediaDataModel> suggestions = new ArrayList();
                while (iterator.hasNext()) {
                    MediaDataModel element = (MediaDataModel) iterator.next();
                    MediaCategoryModel selectedMedia = gifFragment.selectedMedia;
                    n30.l_2.c(selectedMedia);
                    if (n30.l_2.a(element.category, selectedMedia.title)) {
                        suggestions.add(element);
                    }
                }
                recyclerAdapter.filteredItems = new ArrayList<>(suggestions);
                recyclerAdapter.refresh();
                return;
            }
        }
    }

    /**
     * Picks the branch in onItemClick. It is fixed at construction together with owner.
     */
    public final int mode;
    public final MediaSuggestionFragment owner;

    public ItemClickListener(MediaSuggestionFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }
}
