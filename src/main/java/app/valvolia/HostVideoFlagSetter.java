/*
 * Maps each stream item to Unit while writing a shared boolean flag; the branch fixed at
 * construction decides whether the flag is set or cleared, so one class serves several fragments'
 * handlers.
 */
package app.valvolia;

import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HostVideoFlagSetter implements io.reactivex.functions.Function {
    // Selects which fragment's handler this instance stands for
    public final int branch;
    /**
     * Instances sharing this holder write to the same flag, so the last one to run decides its
     * value.
     */
    public final Ref.BooleanRef hostVideoHolder;
    public HostVideoFlagSetter(Ref.BooleanRef hostVideoHolder, int branch) {
        this.branch = branch;
        this.hostVideoHolder = hostVideoHolder;
    }

    @Override
    public final Object apply(Object value) {
        // Branches 0 and 1 set the flag to true; any other value clears it, for example branch 2
        // sets false.
        switch (branch) {
            case 0: {
                int startValue = ValvoLiaFragment.START_VALUE;
                // Throws NullPointerException if the holder is null; the next check does the same
                // for a null item.
                Intrinsics.checkNotNullParameter(hostVideoHolder, "$isHostVideo");
                Intrinsics.checkNotNullParameter(value, "it");
                hostVideoHolder.element = true;
                return Unit.INSTANCE;
            }
            // Behaves the same as branch 0, setting the flag to true.
            case 1: {
                NudgeFragment.Factory factory = NudgeFragment.Companion;
                Intrinsics.checkNotNullParameter(hostVideoHolder, "$isHostVideo");
                Intrinsics.checkNotNullParameter(value, "it");
                hostVideoHolder.element = true;
                return Unit.INSTANCE;
            }
            // Every branch value other than 0 and 1 lands here and clears the flag instead of
            // setting it.
            default: {
                int defaultArg = LorneViaFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(hostVideoHolder, "$isHostVideo");
                Intrinsics.checkNotNullParameter(value, "it");
                hostVideoHolder.element = false;
                return Unit.INSTANCE;
            }
        }
    }
}
