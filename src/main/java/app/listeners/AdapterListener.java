package app.listeners;

import app.mitadex.RoomListFragment;

/**
 * A list's load-more listener (a RefreshListener, the form loadmore.LoadMoreHelper calls when a
 * list reaches its footer), chosen by kind; owner and adapter must be of the types that kind
 * expects, or the cast throws.
 * Kind 3: the room list (RoomListFragment.RoomHeaderAdapter's itemListener) asks its fragment for
 * the next page of rooms (loadRooms, which pages by the rooms already in the adapter).
 */
public final class AdapterListener implements RefreshListener {
    public final Object owner;
    public final Object adapter;
    public final int kind;

    public AdapterListener(Object owner, Object adapter, int kind) {
        this.owner = owner;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 3: {
                RoomListFragment fragment = (RoomListFragment) owner;
                fragment.loadRooms();
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
