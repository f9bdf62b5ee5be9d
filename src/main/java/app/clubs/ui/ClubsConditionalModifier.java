/*
 * Modifier transform: it passes the receiver modifier and a new ClubsNestedScrollConnection to
 * o1.c_2.a and returns the result. The INSTANCE singleton carries no state.
 */
package app.clubs.ui;

import scroll.ClubsNestedScrollConnection;

public final class ClubsConditionalModifier extends n30.m_2 implements m30.l_2 {

    public static final ClubsConditionalModifier INSTANCE = new ClubsConditionalModifier();

    @Override
    public final Object l(Object $this$conditional) {
        androidx.compose.ui.Modifier $this$conditional2 = (androidx.compose.ui.Modifier) $this$conditional;
        n30.l_2.f($this$conditional2, "$this$conditional");
        // A new connection is made on every call, so two modifiers built here never share one.
        return o1.c_2.a($this$conditional2,
                new ClubsNestedScrollConnection(), null);
    }

    public ClubsConditionalModifier() {
        super(1);
    }
}
