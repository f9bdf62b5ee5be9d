/*
 * Zero-argument function reference to the view model's consumeShowInviteListEvent, which clears
 * the invite-list event by setting showInviteListEvent to false.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ConsumeInviteListFunction extends FunctionReference implements Function0 {
    public ConsumeInviteListFunction(ClubChatsFragment.ViewModel viewModel) {
        super(0, viewModel, ClubChatsFragment.ViewModel.class, "consumeShowInviteListEvent", "consumeShowInviteListEvent()V", 0);
    }

    /**
     * Each call posts Boolean.FALSE through l on the receiver's showInviteListEvent, whatever its
     * current value.
     */
    @Override
    public final Object invoke() {
        ((ClubChatsFragment.ViewModel) this.receiver).showInviteListEvent.l(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
