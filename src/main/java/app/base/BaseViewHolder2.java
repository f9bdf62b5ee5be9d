package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder
		implements View.OnClickListener {
	public static final int VIEW_TYPE_DEFAULT = 0;
	public AdapterCallback<T> itemBinder;
	/**
	 * The item callback under the other names that adapters set and holders read (itemBinder is
	 * DelegateAdapter's): joinCallbacks gives the names left empty the one that was set.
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
		// A row is shown after its adapter has set the callback, under whichever name.
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View attached) {
				joinCallbacks();
			}

			@Override
			public void onViewDetachedFromWindow(View detached) {
			}
		});
	}

	/** The callback that the adapter set, under whichever of the six names, now under all of them. */
	public final void joinCallbacks() {
		AdapterCallback<T> set = itemBinder != null ? itemBinder : callback != null ? callback
				: adapterCallback != null ? adapterCallback : listener != null ? listener
				: itemClick != null ? itemClick : clickListener;
		itemBinder = itemBinder != null ? itemBinder : set;
		callback = callback != null ? callback : set;
		adapterCallback = adapterCallback != null ? adapterCallback : set;
		listener = listener != null ? listener : set;
		itemClick = itemClick != null ? itemClick : set;
		clickListener = clickListener != null ? clickListener : set;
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
		joinCallbacks();
		bind(data, list);
	}

	@Override
	public final void onClick(View view) {

	}
}
