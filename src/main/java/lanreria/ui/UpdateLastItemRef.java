/*
 * A one-argument Kotlin function reference to the view model's updateLastItem. Each call stores
 * the given message as the receiver view model's lastItem, replacing the previous one.
 */
package lanreria.ui;

import app.club.LanreRiaMessage;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLastItemRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LanreRiaMessage lanreRiaMessage = (LanreRiaMessage) o;
        // A null message is rejected here before the view model is touched.
        Intrinsics.checkNotNullParameter(lanreRiaMessage, "p0");
        ClubChatsFragment.ViewModel model = (ClubChatsFragment.ViewModel) this.receiver;
        model.lastItem = lanreRiaMessage;
        return Unit.INSTANCE;
    }

    public UpdateLastItemRef(ClubChatsFragment.ViewModel model) {
        super(1, model, ClubChatsFragment.ViewModel.class, "updateLastItem",
                "updateLastItem(Lcom/galbeto/domain/model/clubs/LanreRiaMessage;)V", 0);
    }
}
