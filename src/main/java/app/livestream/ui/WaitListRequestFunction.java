/*
 * Function reference to LiveStreamViewModel.handleWaitListNewRequest that sets the model's
 * loadingState to true on each wait-list event. The event must be non-null, but its contents are
 * not read.
 */
package app.livestream.ui;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import app.comment.WaitListEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WaitListRequestFunction extends FunctionReferenceImpl implements Function1 {
    public WaitListRequestFunction(LiveStreamViewModel liveStreamViewModel) {
        super(1, liveStreamViewModel, LiveStreamViewModel.class, "handleWaitListNewRequest", "handleWaitListNewRequest(Lapp/comment/WaitListEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WaitListEvent) obj, "p0");
        LiveStreamViewModel liveStreamViewModel = (LiveStreamViewModel) this.receiver;
        // Holding the model's monitor makes the read and the set atomic with respect to other code
        // synchronized on the same model.
        synchronized (liveStreamViewModel) {
            Object current = liveStreamViewModel.loadingState.d();
            Boolean value = Boolean.TRUE;
            // Skips posting when the value is already true, so observers are not sent a repeated
            // true.
            if (!Intrinsics.areEqual(current, value)) {
                liveStreamViewModel.loadingState.i(value);
            }
        }
        return Unit.INSTANCE;
    }
}
