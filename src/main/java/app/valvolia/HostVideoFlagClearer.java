/*
 * Maps each stream item to Unit and, as a side effect, clears a shared boolean flag; instances
 * built with the same holder all write to one flag.
 */
package app.valvolia;

import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HostVideoFlagClearer implements io.reactivex.functions.Function {
    // Selects which fragment's handler this instance stands for
    public final int branch;
    /**
     * Shared mutable flag; the last setter or clearer to run decides its value.
     */
    public final Ref.BooleanRef hostVideoHolder;
    public HostVideoFlagClearer(Ref.BooleanRef hostVideoHolder, int branch) {
        this.branch = branch;
        this.hostVideoHolder = hostVideoHolder;
    }

    @Override
    public final Object apply(Object value) {
        // Branch 0 and every other branch end the same way: check both references, set the flag to
        // false, return Unit.
        switch (branch) {
            case 0: {
                int startValue = ValvoLiaFragment.START_VALUE;
                Intrinsics.checkNotNullParameter(hostVideoHolder, "$isHostVideo");
                // Throws NullPointerException if the item is null, so null items fail instead of
                // clearing the flag.
                Intrinsics.checkNotNullParameter(value, "it");
                hostVideoHolder.element = false;
                return Unit.INSTANCE;
            }
            default: {
                NudgeFragment.Factory factory = NudgeFragment.Companion;
                Intrinsics.checkNotNullParameter(hostVideoHolder, "$isHostVideo");
                Intrinsics.checkNotNullParameter(value, "it");
                hostVideoHolder.element = false;
                return Unit.INSTANCE;
            }
        }
    }
}
