package app.home;

import e1.c_2;
import m2.j_2;
import o0.n1_2;

/**
 * Restart lambda that calls AnimatedPanel again with the arguments captured at construction.
 */
public final class ComposableUpdateLambda extends n30.m_2 implements m30.p_2 {
    public final boolean visible;
    public final boolean expanded;
    public final boolean enabled;
    public final n1_2<Integer> selectedIndex;
    public final m30.a_2<b30.q_2> onPrimaryClick;
    public final m30.a_2<b30.q_2> onSecondaryClick;
    public final m30.p_2<c_2, j_2, b30.q_2> onPositionChange;
    public final int changed;
    public final int defaults;

    public ComposableUpdateLambda(int changed, int defaults, n1_2 selectedIndex, m30.a_2 onPrimaryClick, m30.a_2 onSecondaryClick, m30.p_2 onPositionChange, boolean visible, boolean expanded, boolean enabled) {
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
        o0.i_2 composer = (o0.i_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on, so the second call always carries that flag
        // whatever the first call passed.
        HomeGamesKt.AnimatedPanel(this.visible, this.expanded, this.enabled, this.selectedIndex, this.onPrimaryClick, this.onSecondaryClick, this.onPositionChange, composer, this.changed | 1, this.defaults);
        return b30.q_2.a;
    }
}
