package app.database;

import n30.l_2;

/**
 * Runs once a server sync of the chat sessions completes: syncs the sessions again from the local
 * store (moved from FragmentTask, whose kind 13 it was).
 */
public final class SessionResyncAction implements c20.a_2 {
	public final Object target;

	public SessionResyncAction(Object target) {
		this.target = target;
	}

	@Override
	public final void run() {
		ChatSessionSync this_sync = (ChatSessionSync) target;
		l_2.f(this_sync, "this$0");
		this_sync.syncSessions();
	}
}
