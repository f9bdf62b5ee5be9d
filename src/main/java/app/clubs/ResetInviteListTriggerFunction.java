/*
 * Function reference bound to a ClubDetailsViewModel under the name
 * resetInviteListTriggerObserver; invoking it posts false to the receiver's isRefreshing, undoing
 * the true that InviteNoticeCoroutine posts.
 */
package app.clubs;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetInviteListTriggerFunction extends FunctionReferenceImpl implements Function0 {
    public ResetInviteListTriggerFunction(ClubDetailsViewModel receiver) {
        super(0, receiver, ClubDetailsViewModel.class, "resetInviteListTriggerObserver", "resetInviteListTriggerObserver()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ClubDetailsViewModel) this.receiver).isRefreshing.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
