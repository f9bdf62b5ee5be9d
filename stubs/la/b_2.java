// Stand-in name for com.chad.library.adapter.base.listener.OnItemChildClickListener
// (BaseRecyclerViewAdapterHelper): the R8 build renamed onItemChildClick() to b(); onItemChildClick()
// hands on to it.
package la;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface b_2 extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    void b(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        b(adapter, view, position);
    }
}
