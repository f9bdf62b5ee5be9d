/*
 * Diff step of AsyncListDiffer. It compares the old and new lists with DiffUtil, using
 * DiffCallbackAdapter and the differ's item callback. It then posts a ListUpdateRunnable, carrying
 * the generation it was scheduled with, to the differ's main-thread executor.
 */
package list.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class AsyncDiffDispatchRunnable implements Runnable {
	public final AsyncListDiffer owner;
	public final List oldList;
	public final List newList;
	public final int maxScheduledGeneration;
	public final Runnable commitCallback;


	public AsyncDiffDispatchRunnable(AsyncListDiffer asyncListDiffer, List list, List list2, int generation, Runnable runnable) {
		this.owner = asyncListDiffer;
		this.oldList = list;
		this.newList = list2;
		this.maxScheduledGeneration = generation;
		this.commitCallback = runnable;
	}

	@Override
	public final void run() {
		List newList = this.newList;
		int i = this.maxScheduledGeneration;
		Runnable callback = this.commitCallback;
		AsyncListDiffer differ = this.owner;
		n30.l_2.f(differ, "this$0");
		List list = this.oldList;
		n30.l_2.f(list, "$oldList");
		// calculateDiff runs on whatever thread runs this runnable; only its finished result is
		// handed to the main-thread executor.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallbackAdapter(list, newList, differ));
		ListUpdateRunnable listUpdateRunnable = new ListUpdateRunnable(differ, i, newList, diffResult, callback);
		differ.mainThreadExecutor.execute(listUpdateRunnable);
	}
}
