// Stand-in name for com.chad.library.adapter.base.loadmore.BaseLoadMoreView (BRVAH 3): hands on to it.
// The app's footers name the root-view and complete-view getters createView and getLoadCompleteView;
// the library's getRootView and getLoadComplete hand on to those. The other getters keep the
// library's names.
package app.loadmore;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class LoadMoreFooterState extends BaseLoadMoreView {
    /** Inflates the footer layout into the adapter's RecyclerView. */
    public abstract View createView(RecyclerView parent);

    public abstract View getLoadCompleteView(BaseViewHolder holder);

    @Override
    public View getRootView(ViewGroup parent) {
        return createView((RecyclerView) parent);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return getLoadCompleteView(holder);
    }
}
