/*
 * Supplies the load-more footer for a list. createView inflates one footer layout under the
 * RecyclerView. Each of the four state getters picks a child of that layout by id from the holder,
 * so those ids must exist in the inflated layout.
 */
package cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hr.ViewModelScopeKt;

import app.loadmore.LoadMoreFooterState;

import n30.Intrinsics;

public final class LayoutProvider extends LoadMoreFooterState {
    @Override // ma.LoadMoreFooterState
    public final View createView(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return com.galbeto.chat.utils.ViewUtilsKt.inflateView(parent, 2131559090);
    }

    /**
     * Each getter only returns the holder's existing child for its id and creates nothing.
     */
    @Override // ma.LoadMoreFooterState
    public final View getLoadCompleteView(BaseViewHolder holder) {
        return holder.getView(2131364268);
    }

    @Override // ma.LoadMoreFooterState
    public final View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(2131364264);
    }

    @Override // ma.LoadMoreFooterState
    public final View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(2131364263);
    }

    @Override // ma.LoadMoreFooterState
    public final View getLoadingView(BaseViewHolder holder) {
        return holder.getView(2131364262);
    }
}
