/*
 * Failure handler for the rating view model that logs "failed" joined to the error's localized
 * message with no separator, then sends false to the follow event. A Throwable without a message
 * logs "failednull".
 */
package app.home;

import com.galbeto.chat.main.game.RjRatingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RjRatingErrorHandler2 extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public final RjRatingViewModel this$0;

    public RjRatingErrorHandler2(RjRatingViewModel $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable it) {
        a70.a_2.a("failed" + it.getLocalizedMessage());
        this.this$0.getFollowEvent().i(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
