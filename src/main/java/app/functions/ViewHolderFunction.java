package app.functions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps a click on a list row to the row holder's item view type (GameListAdapter's game tiles, kind 4): the row's
 * callback tells the "Aur Batao" tile from the HTML game tiles by it (GameListAdapter.ViewType ordinals).
 */
public final class ViewHolderFunction implements io.reactivex.functions.Function<Object, Integer> {
    public final Object holder;
    public final int kind;

    public ViewHolderFunction(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Integer apply(Object click) {
        return ((RecyclerView.ViewHolder) holder).getItemViewType();
    }
}
