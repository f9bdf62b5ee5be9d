// Stand-in name for com.chad.library.adapter.base.BaseQuickAdapter (BRVAH 3): hands on to it.
// The short names the tree uses (data, items, recyclerView, hasHeader, replaceItems, ...) are
// handed on to the library's members.
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter2<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** The adapter's own list (getData()); kept pointing at it when a new list is set. */
    public List<T> data;
    public List<T> items;
    /** The attached RecyclerView, or null while detached. */
    public RecyclerView recyclerView;

    public BaseAdapter2(int layoutResId, List<T> data) {
        super(layoutResId, data);
        syncData();
        // The tree's load-more adapters implement loadmore.LoadMoreModuleFactory, its name for the
        // library's LoadMoreModule: they get the module that the library gives a LoadMoreModule.
        if (this instanceof loadmore.LoadMoreModuleFactory) {
            setMLoadMoreModule$com_github_CymChad_brvah(new com.chad.library.adapter.base.module.BaseLoadMoreModule(this));
        }
    }

    public BaseAdapter2(int layoutResId) {
        this(layoutResId, null);
    }

    private void syncData() {
        this.data = getData();
        this.items = this.data;
    }

    @Override
    public void setNewInstance(List<T> list) {
        super.setNewInstance(list);
        syncData();
    }

    @Override
    public void setList(Collection<? extends T> list) {
        super.setList(list);
        syncData();
    }

    @Override
    public void setDiffNewData(List<T> list, Runnable commitCallback) {
        super.setDiffNewData(list, commitCallback);
        syncData();
    }

    public void replaceItems(Collection<? extends T> list) {
        setList(list);
    }

    public void updateItem(int position, T item) {
        setData(position, item);
    }

    public final boolean hasHeader() {
        return hasHeaderLayout();
    }

    public final boolean hasHeaderView() {
        return hasHeaderLayout();
    }

    public final void setEmptyLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /** getDefItemViewType under the tree's name. */
    public int getDefaultItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getDefaultItemViewType(position);
    }

    /** onCreateDefViewHolder under the tree's name. */
    public BaseViewHolder onCreateDefaultViewHolder(RecyclerView parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (parent instanceof RecyclerView) {
            return (VH) onCreateDefaultViewHolder((RecyclerView) parent, viewType);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /** getItem(position) under the short name the tree calls (adapter.D(position), cast to the row's model). */
    public T D(int position) {
        return getItem(position);
    }

    /** notifyItemChanged(position) under the short name the tree calls (adapter.j(position): redraw one row). */
    public final void j(int position) {
        notifyItemChanged(position);
    }

    /** getItemPosition(item) under the short name the tree calls (adapter.E(item): the item's row, -1 when absent). */
    public final int E(T item) {
        return getItemPosition(item);
    }
}
