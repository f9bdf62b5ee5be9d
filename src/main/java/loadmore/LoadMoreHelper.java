/*
 * Tracks the load-more footer of a BaseAdapter2 list and decides when to ask for the next page.
 * checkLoadMore, called with a bound position, triggers loadMore near the end of the list;
 * loadMore marks the state Loading and reaches the RefreshListener. The caller then reports the
 * outcome with loadMoreComplete, loadMoreFail or loadMoreEnd, each of which updates the state and
 * the footer row. setLoadMoreView must be called first, since canLoadMore stays false without a
 * listener and with loadMoreEnabled unset.
 */
package loadmore;

import androidx.activity.i_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.listeners.RefreshListener;
import app.recycler.BaseAdapter2;
import app.tasks3.DispatchRunnable;
import app.loadmore.LoadMoreFooterState;
import app.loadmore.LoadMoreStatus;

/**
 * @info 自定义LoadMoreHelper来实现加载更多模块逻辑
 */
public final class LoadMoreHelper {

    public final BaseAdapter2<?, ?> adapter; // baseQuickAdapter
    public final boolean preLoadEnabled; // 是否预加载
    public final int preLoadCount; // 预加载数量
    public boolean fullPageCheckPending; // 全页检查
    public final boolean fullPageCheckDisabled; // true
    public boolean loadMoreEnabled;
    public boolean loadMoreEnded; // 默认为false
    public LoadMoreStatus loadMoreStatus; // 预设为Complete
    public LoadMoreFooterState loadMoreFooter;
    public RefreshListener loadMoreView; // 加载更多接口，通过 setLoadMoreView 设置

    // 初始化
    public LoadMoreHelper(BaseAdapter2<?, ?> baseQuickAdapter) {
        this.adapter = baseQuickAdapter;

        // Starts true and, within this class, is cleared only in postFullPageCheck after its early
        // return, so the last guard in checkLoadMore passes.
        this.fullPageCheckPending = true;
        // setup
        this.loadMoreStatus = LoadMoreStatus.Complete;
        this.loadMoreFooter = LoadMoreDefaults.DEFAULT_STATUS_FACTORY;
        this.preLoadEnabled = true;
        this.fullPageCheckDisabled = true;
        this.preLoadCount = 1;
    }

    // 目前功能關閉
    public final void postFullPageCheck() {

        // fullPageCheckDisabled is final and set true in the constructor, so the method returns
        // here and the delayed checks below do not run.
        if ( this.fullPageCheckDisabled )
        {
            return;
        }
        this.fullPageCheckPending = false;
        RecyclerView recyclerView = this.adapter.recyclerView;
        if ( recyclerView == null )
        {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if ( layoutManager == null )
        {
            return;
        }

        if ( layoutManager instanceof LinearLayoutManager ) {
            // 延迟50毫秒
            recyclerView.postDelayed(
               new com.cashfree.pg.base.DeferredTask(this, layoutManager, 8),
                50
            );
        } else {
            if ( !(layoutManager instanceof StaggeredGridLayoutManager) ) {
                return;
            }

            recyclerView.postDelayed(
                new DispatchRunnable(layoutManager, this, 4),
                50
            );
        }
    }

    public final int getFooterCount() {
        // 整合 size
        BaseAdapter2<?,?> adapter1 = this.adapter;
        // With an empty view, the footer has no position and -1 is returned.
        boolean hasView = adapter1.hasEmptyView();
        if ( hasView ) {
            return -1;
        } else {
            hasView = this.adapter.hasHeaderView();
            int offset = 0;
            int num2 = this.adapter.data.size();

            // The footer sits after the header and the data; for example, one header and 10 items
            // give position 11.
            int num1 = hasView ? 1 : offset;
            return num1 + offset + num2;
        }
    }

    /* 是否可以加载更多
    *
    *
    * */
    public final boolean canLoadMore() {

        RefreshListener loadMoreView = this.loadMoreView;
        if ( loadMoreView != null && this.loadMoreEnabled ) {

            // Loading is refused here only after loadMoreEnd, which sets both flags; an empty data
            // list also refuses.
            if ( this.loadMoreStatus == LoadMoreStatus.End && this.loadMoreEnded ) {
                return false;
            } else {
               return !adapter.data.isEmpty();
            }
        } else {
            return false;
        }
    }

    // 检查是否加载更多
    public final void checkLoadMore(int position) {
        if (!this.preLoadEnabled) {
            return;
        }
        if (!this.canLoadMore()) {
            return;
        }
        // With preLoadCount 1 and 11 items, positions 10 and up pass this guard.
        if (position < this.adapter.getItemCount() - this.preLoadCount) {
            return;
        }
        // Only the Complete state may start a load, so Loading, Fail and End all stop here.
        if (this.loadMoreStatus != LoadMoreStatus.Complete) { // 默认complete
            return;
        }
        if (this.loadMoreStatus == LoadMoreStatus.Loading) {
            return;
        }
        if (!this.fullPageCheckPending) {
            return;
        }

      this.loadMore();
    }


    /* 加载更多
    *
    *
    * */
    public final void loadMore() {

        this.loadMoreStatus = LoadMoreStatus.Loading; // 更改狀態
        RecyclerView recyclerView = this.adapter.recyclerView;
        Boolean posted = null;
        if ( recyclerView != null ) {
           // When a RecyclerView is attached, the refresh is posted to its message queue;
           // onRefresh is called directly only when none is attached.
           boolean result = recyclerView.post( new i_2(this, 8) );
           posted = result;
        }

        if ( posted == null ) {
            RefreshListener loadMoreView = this.loadMoreView;
            if ( loadMoreView != null ) {
                loadMoreView.onRefresh();
            }
        }
    }

    public final void loadMoreComplete() {
        if ( this.canLoadMore() ) {
           this.loadMoreStatus = LoadMoreStatus.Complete;
           // Redraws the footer row so it shows the Complete state, then runs the full-page check.
           this.adapter.notifyItemChanged( this.getFooterCount() );
           this.postFullPageCheck();
        }
    }



    public final void loadMoreEnd() {
        if ( this.canLoadMore() )  {
          // Setting both flags makes canLoadMore false from now on, so later complete, fail and
          // end calls do nothing.
          this.loadMoreEnded = true;
          this.loadMoreStatus = LoadMoreStatus.End;
          int footerCount = this.getFooterCount();
          BaseAdapter2<?, ?> adapter1 = this.adapter;
          // The footer row is removed from the adapter at its position.
          adapter1.notifyItemRangeRemoved(footerCount, 1);
       }
    }


    public final void loadMoreFail() {
        if ( this.canLoadMore() ) {
          this.loadMoreStatus = LoadMoreStatus.Fail;
          this.adapter.notifyItemChanged( this.getFooterCount() );
        }
    }

    public final void notifyLoadMoreChanged() {
        // Compares availability before and after enabling. Losing it removes the footer row,
        // gaining it resets the state to Complete and inserts the row, and no change notifies
        // nothing.
        boolean before = this.canLoadMore(); // 先判断有没有
        this.loadMoreEnabled = true;
        boolean after = this.canLoadMore(); // 再判断一次有没有
        int footerCount;
        RecyclerView.Adapter observedAdapter;
        if ( before ) {
            // 前面有
            if ( !after ) {
                footerCount = this.getFooterCount();
                observedAdapter = this.adapter;
                observedAdapter.notifyItemRangeRemoved(footerCount, 1);
            }
        } else if ( after ) {
            this.loadMoreStatus = LoadMoreStatus.Complete;
            footerCount = this.getFooterCount();
            observedAdapter = this.adapter;
            observedAdapter.notifyItemRangeInserted(footerCount, 1);
        }

    }

    /**
     * Setting the listener enables loading and inserts the footer if loading becomes possible.
     */
    public final void setLoadMoreView(RefreshListener listener) {
        this.loadMoreView = listener;
      this.notifyLoadMoreChanged();
    }
}
