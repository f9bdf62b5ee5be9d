/*
 * A run action that ignores its constructor argument and does nothing when run.
 */
package app.base;

public final class ErrorHandler
		implements c20.a_2 {
	public ErrorHandler(int followingTask) {

	}

	@Override
	public final void run() {

	}
}
