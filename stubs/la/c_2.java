// Stand-in name for com.chad.library.adapter.base.listener.OnItemClickListener
// (BaseRecyclerViewAdapterHelper): the R8 build renamed onItemClick() to e(); onItemClick() hands on
// to it.
package la;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface c_2 extends com.chad.library.adapter.base.listener.OnItemClickListener {
    void e(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        e(adapter, view, position);
    }
}
