/*
 * Default load-more footer for a list. createView inflates the library's quick load-more layout
 * into the RecyclerView. Each status getter fetches one child of that footer from the holder by
 * id: loading, complete, fail or end, one per LoadMoreStatus value. The ids must exist in the
 * inflated layout, so a custom footer needs its own subclass with its own layout and ids.
 */
package app.loadmore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import intrinsics.Intrinsics;
import loadmoreres.LayoutIds;
import loadmoreres.LoadMoreViewIds;
import views.ViewModelScopeKt;

public final class LoadMoreDefaultState extends LoadMoreFooterState {
    @Override
    public final View createView(RecyclerView parent) {
        Intrinsics.f(parent, "parent");
        return ViewModelScopeKt.inflate(parent, LayoutIds.brvah_quick_view_load_more);
    }

    @Override
    public final View getLoadCompleteView(BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(LoadMoreViewIds.load_more_load_complete_view);
    }

    @Override
    public final View getLoadEndView(BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(LoadMoreViewIds.load_more_load_end_view);
    }

    @Override
    public final View getLoadFailView(BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(LoadMoreViewIds.load_more_load_fail_view);
    }

    @Override
    public final View getLoadingView(BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(LoadMoreViewIds.load_more_loading_view);
    }
}
