/*
 * Looks up each item's view type through the item's a() value and maps it to a layout id kept in a
 * lazily created SparseIntArray. View holders are then built from that layout.
 */
package app.recycler;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * multi item adapter
 */
public abstract class BaseMultiItemAdapter<T extends ka.a_2, VH extends BaseViewHolder> extends BaseAdapter2<T, VH> {
    // view type -> layout resource id
    public final kotlin.Lazy viewTypeLayouts = b30.f_2.a(LazyThreadSafetyMode.NONE, SparseIntArrayFactory.INSTANCE);

    public BaseMultiItemAdapter(int layoutResId) {
        super(0, null);
    }

    @Override
    public final int getDefaultItemViewType(int position) {
        return data.get(position).a();
    }

    @Override
    public final BaseViewHolder onCreateDefaultViewHolder(RecyclerView parent, int viewType) {
        int layoutResId = ((SparseIntArray) viewTypeLayouts.getValue()).get(viewType);
        // SparseIntArray.get returns 0 for a view type that was never stored. So 0 means no layout
        // is registered, and the adapter throws instead of inflating id 0.
        if (layoutResId == 0) {
            String it = a1.h_2.c("ViewType: ", viewType, " found layoutResId\uff0cplease use addItemType() first!");
            throw new IllegalArgumentException(it.toString());
        }
        return createBaseViewHolder(hr.a_2.z(parent, layoutResId));
    }
}
