/*
 * Main-thread commit of a diff. If no newer diff was scheduled, it swaps the adapter's item list
 * for the new list and dispatches the result through the differ's ListUpdateCallbackWrapper. It
 * then notifies listeners and runs the commit callback.
 */
package list.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.recycler.BaseAdapter2;

public final class ListUpdateRunnable implements Runnable {
	public final AsyncListDiffer owner;
	public final int generation;
	public final List newList;
	public final DiffUtil.DiffResult result;
	public final Runnable commitCallback;


	public ListUpdateRunnable(AsyncListDiffer this_owner, int i, List newList, DiffUtil.DiffResult diffResult, Runnable runnable) {
		this.owner = this_owner;
		this.generation = i;
		this.newList = newList;
		this.result = diffResult;
		this.commitCallback = runnable;
	}

	@Override
	public final void run() {
		AsyncListDiffer this_owner = this.owner;
		n30.l_2.f(this_owner, "this$0");
		DiffUtil.DiffResult result = this.result;
		n30.l_2.f(result, "$result");
		// Only the latest scheduled diff is applied
		if (this_owner.maxScheduledGeneration == this.generation) {
			BaseAdapter2 adapter = this_owner.adapter;
			List oldItems = adapter.items;
			List newList = this.newList;
			n30.l_2.f(newList, "<set-?>");
			// The list is swapped before the notifications, so item counts and binds match the
			// positions being reported.
			adapter.items = newList;
			result.dispatchUpdatesTo(this_owner.listUpdateCallback);
			this_owner.notifyListeners(oldItems, this.commitCallback);
		}
	}
}
