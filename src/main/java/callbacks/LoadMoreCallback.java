package callbacks;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.mitadex.CoachDetailFragment2;

/**
 * The load-more listener of a paged list (kind 3: the coach profile's sessions list, the kind
 * CoachDetailFragment2's CoachAdapter creates): asks for the next page, which
 * CoachDetailFragment2.collectCoaches requests from the number of sessions already shown.
 */
public final class LoadMoreCallback implements OnLoadMoreListener {
    public final Object owner;
    public final int kind;

    public LoadMoreCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore() {
        CoachDetailFragment2.collectCoaches((CoachDetailFragment2) this.owner);
    }
}
