/*
 * Holds the arguments of an AvatarKt.AvatarImage call so the Compose runtime can run that call
 * again later through the two-argument j0.
 */
package app.clubs.create;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;

public final class AvatarImageLambda extends m_2 implements p_2 {
    /**
     * modifier, text and onClick are handed back unchanged; changed and defaults keep the caller's
     * masks from the first call.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public AvatarImageLambda(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Restarts AvatarImage with the stored arguments. Setting changed | 1 forces it to recompose.
     */
    @Override
    public final Object j0(Object composer, Object n) {
        Composer restartComposer = (Composer) composer;
        ((Number) n).intValue();
        AvatarKt.AvatarImage(modifier, text, onClick, restartComposer, changed | 1, defaults);
        return q_2.a;
    }
}
