/*
 * Holds the twelve inputs of one coupleActionContent call so the composition can rerun that call
 * by itself when its group must restart. j0 rebuilds the call from the fields on the composer it
 * is given.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of CoupleScreensKt.coupleActionContent: re-invokes it with the captured (already
 * defaulted) values and the same defaults, OR-ing 1 into "changed" to mark a recomposition.
 */
public final class CoupleActionRestarter extends n30.m_2 implements m30.p_2 {
    public final int titleRes;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final String message;
    public final m30.a_2 onJoin;
    public final m30.a_2 onBookNow;
    public final m30.a_2 onNotify;
    public final m30.a_2 onConfirm;
    public final boolean canJoin;
    public final boolean isBooked;
    public final boolean isConfirmed;

    public CoupleActionRestarter(int titleRes, int changed, int defaults, androidx.compose.ui.Modifier modifier, String message,
            m30.a_2 onJoin, m30.a_2 onBookNow, m30.a_2 onNotify, m30.a_2 onConfirm, boolean canJoin, boolean isBooked,
            boolean isConfirmed) {
        super(2);
        this.titleRes = titleRes;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.message = message;
        this.onJoin = onJoin;
        this.onBookNow = onBookNow;
        this.onNotify = onNotify;
        this.onConfirm = onConfirm;
        this.canJoin = canJoin;
        this.isBooked = isBooked;
        this.isConfirmed = isConfirmed;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        // The arguments go in coupleActionContent's own order, which differs from the
        // constructor's: changed and defaults come before the composer, and the modifier comes
        // after it. For example, changed 6 is passed as 7, while defaults goes through unchanged
        // so the same parameters count as defaulted again.
        CoupleScreensKt.coupleActionContent(titleRes, changed | 1, defaults, nextComposer, modifier, message, onJoin, onBookNow,
                onNotify, onConfirm, canJoin, isBooked, isConfirmed);
        return b30.q_2.a;
    }
}
