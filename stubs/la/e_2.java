// Stand-in name for com.chad.library.adapter.base.listener.OnLoadMoreListener (BaseRecyclerViewAdapterHelper):
// the R8 build renamed onLoadMore() to d(); onLoadMore() hands on to it.
package la;

public interface e_2 extends com.chad.library.adapter.base.listener.OnLoadMoreListener {
    void d();

    @Override
    default void onLoadMore() {
        d();
    }
}
