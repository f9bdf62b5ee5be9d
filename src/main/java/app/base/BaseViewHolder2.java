package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder
		implements View.OnClickListener {
	public static final int VIEW_TYPE_DEFAULT = 0;
	public AdapterCallback<T> itemBinder;

	public BaseViewHolder2(View view) {
		super(view);
		n30.l_2.f(view, "view");
	}

	/**
	 * Delegates with null payloads, unlike the adapter's full bind, which passes an empty list.
	 */
	public void bind(T data) {
		bindWithPayloads(data, null);
	}

	public void bindWithPayloads(T data, List<Object> list) {

	}

	@Override
	public final void onClick(View view) {

	}
}
