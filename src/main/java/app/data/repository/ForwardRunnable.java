/*
 * RxJava Action that, when run, sets a chat message's status through the repository's
 * chatMessageDao, passing the stored string first and the boolean second.
 */
package app.data.repository;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardRunnable implements Action {

    final ChatRepository target;
    final boolean flag;
    final String value;

    public ForwardRunnable(ChatRepository target, boolean flag, String value) {
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        ChatRepository repository = this.target;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.chatMessageDao.updateStatus(this.value, this.flag);
    }
}
