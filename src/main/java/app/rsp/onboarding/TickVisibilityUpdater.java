/*
 * Turns each incoming Long into a flag on the game view model: roseSentLiveData is set true only
 * for values divisible by six.
 */
package app.rsp.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class TickVisibilityUpdater extends Lambda<Unit> implements m30.l_2<Long, Unit> {
    public final RspGameFragment fragment;

    public TickVisibilityUpdater(RspGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit l(Long minuteTick) {
        Intrinsics.e(minuteTick, "it");
        int i = RspGameFragment.DEFAULT_POSITION;
        boolean z = true;
        // A zero remainder means true: ticks 0, 6 and 12 set true, 7 sets false, and a negative
        // non-multiple also leaves a non-zero remainder and gives false.
        if ((int)((long)minuteTick % 6L) != 0) {
            z = false;
        }

        this.fragment.getGameViewModel().roseSentLiveData.setValue(z);
        return Unit.INSTANCE;
    }
}
