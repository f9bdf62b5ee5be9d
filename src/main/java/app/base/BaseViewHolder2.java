package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder
		implements View.OnClickListener {
	public static final int VIEW_TYPE_DEFAULT = 0;
	public AdapterCallback<T> itemBinder;
	/**
	 * The item callback under the names the adapters use; each holder reads the name its adapter
	 * sets.
	 */
	public AdapterCallback<T> callback;
	public AdapterCallback<T> adapterCallback;
	public AdapterCallback<T> listener;
	public AdapterCallback<T> itemClick;
	public AdapterCallback<T> clickListener;
	/** Set while a bind call hands on to the other bind overload, so the two never loop. */
	private boolean forwarding;

	public BaseViewHolder2(View view) {
		super(view);
		n30.l_2.f(view, "view");
	}

	/**
	 * Holders override bind(T) or bind(T, List); each overload hands on to the other once, so
	 * whichever a holder overrides is reached from either. Delegates with null payloads, unlike
	 * the adapter's full bind, which passes an empty list.
	 */
	public void bind(T data) {
		if (!forwarding) {
			forwarding = true;
			try {
				bind(data, null);
			} finally {
				forwarding = false;
			}
		}
	}

	public void bind(T data, List<?> payloads) {
		if (!forwarding) {
			forwarding = true;
			try {
				bind(data);
			} finally {
				forwarding = false;
			}
		}
	}

	/**
	 * Called by the adapters for every bind.
	 */
	public void bindWithPayloads(T data, List<Object> list) {
		bind(data, list);
	}

	@Override
	public final void onClick(View view) {

	}
}
