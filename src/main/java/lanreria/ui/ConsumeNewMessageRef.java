/*
 * A Kotlin function reference to the view model's consumeNewMessageArrived. Running it writes
 * false to newMessageArrived on the view model held as the reference's receiver.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConsumeNewMessageRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ClubChatsFragment.ViewModel) receiver).newMessageArrived.l(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ConsumeNewMessageRef(ClubChatsFragment.ViewModel model) {
        super(0, model, ClubChatsFragment.ViewModel.class, "consumeNewMessageArrived", "consumeNewMessageArrived()V", 0);
    }
}
