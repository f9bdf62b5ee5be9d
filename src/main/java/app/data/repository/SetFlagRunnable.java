/*
 * RxJava Action that, when run, writes the stored boolean into the repository's
 * socketManager.stopped field. The write happens whenever, and on whichever thread, the Rx chain
 * runs the action.
 */
package app.data.repository;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlagRunnable implements Action {

    final RoomRepositoryImpl owner;
    final boolean enabled;

    public SetFlagRunnable(RoomRepositoryImpl owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        RoomRepositoryImpl repository = this.owner;

        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.socketManager.stopped = this.enabled;
    }

}
