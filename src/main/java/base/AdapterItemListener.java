package base;

import app.base.AdapterCallback;

/**
 * Listener of a list's rows, as the recent calls tab (RecentCallsFragment) implements it for its
 * call rows: a row tapped with its action code (onItemBound; 100 opens the host profile, 101 hands
 * the call to the view model, 103 toggles follow), an action of a child view of the row, a row
 * removed and a row whose data changed.
 * It is the list item callback (AdapterCallback, which FriendListAdapter takes) under the names
 * RecentCallsFragment uses: the adapter's onItemClick(action, item) reaches onItemBound through
 * AdapterCallback's default.
 */
public interface AdapterItemListener<T> extends AdapterCallback<T> {
    void onItemRemoved(int childAction, int position, T data);

    void onItemDataChanged(int childAction, int position, T data, Object innerData);

    void onChildAction(T data, int position, Object innerData, int extra);

    void onItemBound(int childAction, T data);
}
