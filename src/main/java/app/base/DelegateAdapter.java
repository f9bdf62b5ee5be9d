/*
 * Base RecyclerView adapter that keeps its rows in its own list and hands every bind to the
 * holder's bindWithPayloads. Subclasses supply createItemViewHolder, and each holder created gets
 * the adapter's callback as itemBinder when one was given. submitItems replaces the rows without
 * notifying the view; setItems also calls notifyDataSetChanged.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import n30.l_2;

public abstract class DelegateAdapter<M, T extends BaseViewHolder2<M>>
		extends RecyclerView.Adapter {
	public final AdapterCallback<M> itemBinder;
	public final ArrayList<M> items;


	public DelegateAdapter(AdapterCallback<M> itemBinder) {
		this.itemBinder = itemBinder;
		this.items = new ArrayList<>();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BaseViewHolder2 baseViewHolder2 =
				(BaseViewHolder2) holder;
		// A full bind passes an empty list rather than null, so holders see it as a bind with no
		// payloads.
		ArrayList<Object> payloads = new ArrayList<Object>();
		baseViewHolder2.bindWithPayloads(items.get(position), payloads);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
		BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
		l_2.f(payloads, "payloads");
		// Partial binds pass RecyclerView's payload list on as it is.
		baseViewHolder2.bindWithPayloads(items.get(i), payloads);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
		l_2.f(parent, "parent");
		// The parent of a RecyclerView's holders is the RecyclerView itself.
		BaseViewHolder2 createItemViewHolder = createItemViewHolder((RecyclerView) parent, viewType);
		AdapterCallback<M> adapterCallback = this.itemBinder;
		// With a null callback, the holder's itemBinder is left as the holder set it.
		if (adapterCallback != null) {
			createItemViewHolder.itemBinder = adapterCallback;
		}
		return createItemViewHolder;
	}

	public abstract BaseViewHolder2 createItemViewHolder(RecyclerView parent, int i);

	public void submitItems(List<? extends M> list) {
		l_2.f(list, "list");
		// items is final, so it is cleared and refilled in place and never replaced.
		ArrayList<M> items = this.items;
		items.clear();
		items.addAll(list);
	}

	/**
	 * Replaces the contents (submitItems) and redraws the list, for adapters already attached.
	 */
	public void setItems(List<? extends M> list) {
		submitItems(list);
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}
}
