/*
 * Shows live chat comments in a diff-based list. The two diff callbacks decide when a row is the
 * same comment and when it must be rebound. getItemViewType picks one of two values from the
 * comment's type. createItemViewHolder then uses that same value as the layout to inflate and to
 * choose the holder that binds the row.
 */
package app.chat.gamelist;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.game.model.LiveComment;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemAdapter extends BaseDiffListAdapter {
    public ChatItemAdapter(final AdapterCallback callback) {
        super(callback);
        // Java runs the super call first, so a null callback reaches the parent constructor before
        // this check can throw.
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public final boolean areItemsTheSame(final Object oldObject, final Object newObject) {
        final LiveComment oldItem = (LiveComment) oldObject;
        final LiveComment newItem = (LiveComment) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Row identity comes only from hasSameId. When it returns true, areContentsTheSame decides
        // whether the existing row is rebound.
        return oldItem.hasSameId(newItem);
    }

    @Override
    public final boolean areContentsTheSame(final Object oldObject, final Object newObject) {
        final LiveComment oldItem = (LiveComment) oldObject;
        final LiveComment newItem = (LiveComment) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows judged equal keep their old binding. A field that hasSameLikeAndDeleteState does
        // not compare will not refresh on screen until something else rebinds the row.
        return oldItem.hasSameLikeAndDeleteState(newItem);
    }

    @Override
    public final int getItemViewType(final int position) {
        // The match is exact and case-sensitive, and a null type counts as not "TEXT". The result
        // goes to inflateView as a layout, so it must stay one of the two cases handled in
        // createItemViewHolder.
        return (Intrinsics.areEqual(((LiveComment) items.get(position)).getType(), "TEXT") ? 2131559006 : 2131559007);
    }

    @Override
    public final BaseViewHolder2 createItemViewHolder(final RecyclerView parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder2 holder;
        switch (viewType) {
            case 2131559007:
                holder = new ItemTextViewHolder(ViewUtilsKt.inflateView(parent, viewType));
                break;
            case 2131559006:
                holder = new ItemCardViewHolder(ViewUtilsKt.inflateView(parent, viewType));
                break;
            default:
                // Reached only if getItemViewType returns a value other than the two handled
                // above.
                throw new NotImplementedError("An operation is not implemented: not implemented");
        }
        return holder;
    }
}
