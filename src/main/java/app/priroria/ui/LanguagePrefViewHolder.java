/*
 * Load-more scroll listener built on the RecyclerView passed in. It keeps a reference to the
 * owning GamesGiftFragment.
 */
package app.priroria.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.NestedScrollLoadMoreListener;

import n30.Intrinsics;

public final class LanguagePrefViewHolder extends NestedScrollLoadMoreListener {
    public final GamesGiftFragment owner;

    public LanguagePrefViewHolder(GamesGiftFragment gamesGiftFragment, View view) {
        // The view must be a RecyclerView; any other view fails this cast.
        super((RecyclerView) view);
        this.owner = gamesGiftFragment;
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "langsPrefRv");
    }
}
