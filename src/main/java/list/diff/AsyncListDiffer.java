/*
 * Holds the state that a diff and its main-thread commit share for one BaseAdapter2. This covers
 * the generation counter ListUpdateRunnable checks, the item callback (through config), and the
 * wrapper that turns diff results into adapter notifications. It also holds the executor commits
 * run on and the listeners told after each commit.
 */
package list.diff;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import n30.l_2;

import app.recycler.BaseAdapter2;

public final class AsyncListDiffer<T> {
	/**
	 * ListUpdateRunnable applies its diff only when its generation equals this value, so a diff
	 * carrying an older value is dropped.
	 */
	public int maxScheduledGeneration;
	public final BaseAdapter2<T, ?> adapter;
	public final DifferConfig<T> config;
	public final ListUpdateCallbackWrapper listUpdateCallback;
	public final Executor mainThreadExecutor;
	public final CopyOnWriteArrayList listeners;


	public AsyncListDiffer(BaseAdapter2<T, ?> adapter, DifferConfig<T> differConfig) {
		l_2.f(adapter, "adapter");
		this.adapter = adapter;
		this.config = differConfig;
		this.listUpdateCallback = new ListUpdateCallbackWrapper(adapter);
		Executor defaultExecutor = new MainThreadExecutor();
		Executor executor = differConfig.mainThreadExecutor;
		// A main-thread executor from the config takes precedence. DifferConfig's constructor
		// always sets it to null, so the Handler-based default is used.
		this.mainThreadExecutor = executor != null ? executor : defaultExecutor;
		// A CopyOnWriteArrayList lets listeners be added or removed while notifyListeners is
		// iterating.
		this.listeners = new CopyOnWriteArrayList<>();
	}

	public final void notifyListeners(List<? extends T> list, Runnable runnable) {
		Iterator iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			ListChangeListener listChangeListener = (ListChangeListener) iterator.next();
			List<T> items = this.adapter.items;
			// Listeners get no list. The commit runnable runs after every listener has been told.
			listChangeListener.onCurrentListChanged();
		}
		if (runnable != null) {
			runnable.run();
		}
	}

	/**
	 * Posts each command to the main looper, so it runs later even when execute is called on the
	 * main thread.
	 */
	public static final class MainThreadExecutor implements Executor {
		public final Handler handler = new Handler(Looper.getMainLooper());

		@Override
		public final void execute(Runnable command) {
			l_2.f(command, "command");
			this.handler.post(command);
		}
	}
}
