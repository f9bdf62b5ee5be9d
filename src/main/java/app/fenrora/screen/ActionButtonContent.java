/*
 * Holds the arguments of one VideoPlayer call so that Compose can run it again: each invoke passes
 * the stored text, click handler and enabled flag, with the supplied Composer, back to
 * WithdrawComposablesKt.VideoPlayer.
 */
package app.fenrora.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultsChanged;

    public ActionButtonContent(int changed, int defaultsChanged, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * The second argument is unboxed and then ignored. The stored changed value is passed with its
     * lowest bit set, and defaultsChanged is passed as it is.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WithdrawComposablesKt.VideoPlayer(changed | 1, defaultsChanged, composer, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
