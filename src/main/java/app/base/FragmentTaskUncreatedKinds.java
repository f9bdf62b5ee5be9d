package app.base;

import app.friendsearch.FrndSearchFragment2;

import n30.l_2;

/**
 * The task of FragmentTask that nothing in the app creates, moved out of it as it was: 8 (the
 * friend-search screen clears its list). No creator passes task 8, and FrndSearchFragment2 has no
 * list adapter (its ZERO is private), so this class stays out of the build. Nothing constructs it.
 */
public final class FragmentTaskUncreatedKinds implements Runnable {
	public final int taskId;
	public final Object target;

	public FragmentTaskUncreatedKinds(Object target, int taskId) {
		this.taskId = taskId;
		this.target = target;
	}

	@Override
	public final void run() {
		int taskId = this.taskId;
		Object target = this.target;
		switch (taskId) {
				case 8:
					FrndSearchFragment2 this_observeState3 = (FrndSearchFragment2) target;
					int i7 = FrndSearchFragment2.ZERO;
					l_2.f(this_observeState3, "this$0");
					this_observeState3.getListAdapter().setData(null);
					return;
				default:
					throw new IllegalStateException("Unknown task " + taskId);
		}
	}
}
