// Stand-in name for com.chad.library.adapter.base.BaseQuickAdapter (BRVAH 3), over the
// app.recycler.BaseAdapter2 stand-in: the R8 build renamed convert() to A(), the data list to the
// field e, addData(Collection) to z(), setEmptyView(int) to P(), setNewInstance(List) to R() and
// getLoadMoreModule() to F(); each hands on to the library.
package ha;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public abstract class f_2<T, VH extends BaseViewHolder> extends app.recycler.BaseAdapter2<T, VH> {
    /** The adapter's own list (getData()); kept pointing at it when a new list is set. */
    public List<T> e;

    public f_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.e = getData();
    }

    public f_2(int layoutResId) {
        this(layoutResId, null);
    }

    /** convert(holder, item) under its short name: binds one row. */
    public abstract void A(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        A(holder, item);
    }

    /** addData(Collection): appends the items. */
    public void z(Collection<? extends T> list) {
        addData(list);
    }

    /** setEmptyView(layoutResId): the layout shown while the list is empty. */
    public void P(int layoutResId) {
        setEmptyView(layoutResId);
    }

    /**
     * getLoadMoreModule(): the load-more module the adapter made through na.c_2 (an adapter that
     * does not implement na.c_2 has none, and the library throws).
     */
    public na.a_2 F() {
        return (na.a_2) getLoadMoreModule();
    }

    /** setNewInstance(list) under its short name. */
    public void R(List<T> list) {
        setNewInstance(list);
    }

    @Override
    public void setNewInstance(List<T> list) {
        super.setNewInstance(list);
        this.e = getData();
    }

    @Override
    public void setList(Collection<? extends T> list) {
        super.setList(list);
        this.e = getData();
    }

    @Override
    public void setDiffNewData(List<T> list, Runnable commitCallback) {
        super.setDiffNewData(list, commitCallback);
        this.e = getData();
    }

    /** setAdapterAnimation(animation) under its short name: rows animate in with it. */
    public void N(com.chad.library.adapter.base.animation.BaseAnimation animation) {
        setAdapterAnimation(animation);
    }
}
