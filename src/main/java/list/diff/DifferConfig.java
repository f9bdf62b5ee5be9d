/*
 * Config for AsyncListDiffer. It carries the ItemCallback that compares items and the given
 * background executor. Its main-thread executor is always null, so AsyncListDiffer uses its own.
 */
package list.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.game.gift.ItemIdDiffCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DifferConfig<T> {
	public final Executor mainThreadExecutor;
	public final DiffUtil.ItemCallback<T> diffCallback;
	public final Executor backgroundExecutor;


	public DifferConfig(Executor executor, DiffUtil.ItemCallback itemCallback) {
		n30.l_2.f(itemCallback, "diffCallback");
		this.mainThreadExecutor = null;
		this.backgroundExecutor = executor;
		this.diffCallback = itemCallback;
	}

	public static final class ExecutorHolder<T> {
		public static final Object lock = new Object();
		public static ExecutorService executorService;
		public Executor executor;


		public ExecutorHolder(ItemIdDiffCallback itemCallback) {
		}
	}
}
