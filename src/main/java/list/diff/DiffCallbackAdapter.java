/*
 * Adapts two list snapshots to DiffUtil.Callback. Pairs with no null are passed to the differ
 * config's ItemCallback; pairs involving null are settled here.
 */
package list.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffCallbackAdapter extends androidx.recyclerview.widget.DiffUtil.Callback {
	public final List<Object> oldList;
	public final List<Object> newList;
	public final AsyncListDiffer<Object> differ;


	public DiffCallbackAdapter(List<Object> oldList, List<Object> newList, AsyncListDiffer<Object> differ) {
		super();
		this.oldList = oldList;
		this.newList = newList;
		this.differ = differ;
	}

	@Override
	public final boolean areContentsTheSame(int i, int i2) {
		Object obj = this.oldList.get(i);
		Object obj2 = this.newList.get(i2);
		// Two nulls count as equal contents, and a null against a non-null throws AssertionError.
		// DiffUtil asks about contents only for pairs areItemsTheSame matched, and a mixed pair
		// never matches.
		if (obj != null && obj2 != null) {
			return this.differ.config.diffCallback.areContentsTheSame(obj, obj2);
		} else if (obj == null && obj2 == null) {
			return true;
		} else {
			throw new AssertionError();
		}
	}

	@Override
	public final boolean areItemsTheSame(int i, int i2) {
		Object obj = this.oldList.get(i);
		Object obj2 = this.newList.get(i2);
		// Null matches only null: (null, null) is the same item, but (null, x) is not.
		return (obj == null || obj2 == null) ? obj == null && obj2 == null : this.differ.config.diffCallback.areItemsTheSame(obj, obj2);
	}

	@Override
	public final Object getChangePayload(int i, int i2) {
		Object obj = this.oldList.get(i);
		Object obj2 = this.newList.get(i2);
		// DiffUtil asks for a payload only for matched items whose contents differ. Two nulls
		// never differ, so the throw below is not reached from DiffUtil.
		if (obj != null && obj2 != null) {
			return this.differ.config.diffCallback.getChangePayload(obj, obj2);
		}
		throw new AssertionError();
	}

	@Override
	public final int getNewListSize() {
		return this.newList.size();
	}

	@Override
	public final int getOldListSize() {
		return this.oldList.size();
	}
}
