/*
 * Turns DiffUtil's move (a), insert (b), remove (c) and change (d) calls into notifications on a
 * BaseAdapter2. Each position is shifted by one when the adapter has a header, because the diff
 * covers only the item list.
 */
package list.diff;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import loadmore.LoadMoreHelper;

import n30.l_2;

import app.recycler.BaseAdapter2;

public final class ListUpdateCallbackWrapper implements s_2 {
	public final BaseAdapter2<?, ?> adapter;


	public ListUpdateCallbackWrapper(BaseAdapter2<?, ?> baseAdapter2) {
		l_2.f(baseAdapter2, "mAdapter");
		this.adapter = baseAdapter2;
	}

	@Override
	public final void a(int fromPosition, int toPosition) {
		BaseAdapter2<?, ?> adapter = this.adapter;
		// For example, with a header, a move from 0 to 2 is notified as a move from 1 to 3.
		adapter.notifyItemMoved((adapter.hasHeader() ? 1 : 0) + fromPosition, (adapter.hasHeader() ? 1 : 0) + toPosition);
	}

	@Override
	public final void b(int position, int count) {
		BaseAdapter2<?, ?> adapter = this.adapter;
		adapter.notifyItemRangeInserted((adapter.hasHeader() ? 1 : 0) + position, count);
	}

	@Override
	public final void c(int position, int count) {
		BaseAdapter2<?, ?> adapter = this.adapter;
		LoadMoreHelper loadMoreHelper = adapter.loadMoreHelper;
		boolean hasLoadMore = loadMoreHelper != null && loadMoreHelper.canLoadMore();

		// When load-more is still possible and the adapter reports no rows, one more row than the
		// diff removed is notified. For example, removing 3 items at 0 with a header notifies 4
		// rows from 1.
		if (hasLoadMore && adapter.getItemCount() == 0) {
			adapter.notifyItemRangeRemoved((adapter.hasHeader() ? 1 : 0) + position, count + 1);
		} else {
			adapter.notifyItemRangeRemoved((adapter.hasHeader() ? 1 : 0) + position, count);
		}
	}

	@Override
	public final void d(int position, int count, Object payload) {
		BaseAdapter2<?, ?> adapter = this.adapter;
		// The payload is passed through so holders can run a partial bind.
		adapter.notifyItemRangeChanged((adapter.hasHeader() ? 1 : 0) + position, count, payload);
	}
}
