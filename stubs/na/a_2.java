// Stand-in name for com.chad.library.adapter.base.module.BaseLoadMoreModule (BRVAH 3): the R8
// build renamed loadMoreComplete() to f(), loadMoreEnd() to g(), loadMoreFail() to h() and
// setOnLoadMoreListener() to j(); each hands on to the library.
package na;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class a_2 extends BaseLoadMoreModule {
    public a_2(BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }

    /** loadMoreComplete(): this page is loaded and more may follow. */
    public final void f() {
        loadMoreComplete();
    }

    /** loadMoreEnd(false): no more pages; the end footer stays shown. */
    public final void g() {
        loadMoreEnd(false);
    }

    /** loadMoreFail(): the footer shows its failure state. */
    public final void h() {
        loadMoreFail();
    }

    /** setOnLoadMoreListener(listener). */
    public final void j(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }
}
