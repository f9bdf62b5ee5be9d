/*
 * Captures every argument of one HomeGamesKt.AnimatedPanel call so the call can be replayed later
 * with just a Composer. j0 casts its first argument to Composer, reads the int without using it,
 * and re-invokes AnimatedPanel with the stored values.
 */
package app.home;
import androidx.compose.runtime.Composer;

import e1.c_2;
import m2.j_2;
import androidx.compose.runtime.MutableState;

public final class ComposableUpdateLambda extends n30.m_2 implements m30.p_2 {
    public final boolean visible;
    public final boolean expanded;
    public final boolean enabled;
    public final MutableState<Integer> selectedIndex;
    public final m30.a_2<b30.q_2> onPrimaryClick;
    public final m30.a_2<b30.q_2> onSecondaryClick;
    public final m30.p_2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, b30.q_2> onPositionChange;
    /**
     * Flag word of the captured call; j0 always forwards it with its lowest bit set.
     */
    public final int changed;
    /**
     * Passed through to AnimatedPanel unchanged.
     */
    public final int defaults;

    public ComposableUpdateLambda(int changed, int defaults, MutableState selectedIndex, m30.a_2 onPrimaryClick, m30.a_2 onSecondaryClick, m30.p_2 onPositionChange, boolean visible, boolean expanded, boolean enabled) {
        super(2);
        this.visible = visible;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPositionChange = onPositionChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into changed sets the lowest bit, e.g. a captured 6 becomes 7 and a 7 stays 7.
        HomeGamesKt.AnimatedPanel(this.visible, this.expanded, this.enabled, this.selectedIndex, this.onPrimaryClick, this.onSecondaryClick, this.onPositionChange, composer, this.changed | 1, this.defaults);
        return b30.q_2.a;
    }
}
