/*
 * Keeps the two callbacks and change flags of a WithdrawActions call so Compose can replay it.
 * invoke passes onPrimary and then onSecondary, with the supplied Composer, to
 * WithdrawComposablesKt.WithdrawActions.
 */
package app.fenrora.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RatingVideoPlayerContent extends Lambda implements Function2 {
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;
    public final int changed;
    public final int changedDefaults;

    public RatingVideoPlayerContent(int changed, int changedDefaults, Function0 onPrimary, Function0 onSecondary) {
        super(2);
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * The second argument is unboxed but not used. changed gets its lowest bit set, and
     * changedDefaults is passed unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WithdrawComposablesKt.WithdrawActions(changed | 1, changedDefaults, composer, onPrimary, onSecondary);
        return Unit.INSTANCE;
    }
}
