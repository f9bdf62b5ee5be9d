package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a click on a list row through only while the row holder is bound to a position of its adapter (GameListAdapter's
 * game tiles, kind 9): a click on a holder that is being removed or not yet bound is dropped.
 */
public final class ViewHolderLambda implements io.reactivex.functions.Predicate<Object> {
    public final Object holder;
    public final int kind;

    public ViewHolderLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean test(Object click) {
        return ((RecyclerView.ViewHolder) holder).getBindingAdapterPosition() != RecyclerView.NO_POSITION;
    }
}
