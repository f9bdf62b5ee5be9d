package app.base;

import app.game.model.GiftSection;

/**
 * Set on each view holder created by DelegateAdapter as its itemBinder.
 */
public interface AdapterCallback<T> {
	void bindRange(int i, int size, Object obj, Object createState);

	public abstract void bindItem(int position, T item);

	void notifyRangeChanged(int start, int count, Object payload);

	public abstract void bindWithState(GiftSection section, int i, Object obj, int rank);
}
