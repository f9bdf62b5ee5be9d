/*
 * Constraint block that pairs the item's start and end anchors with firstRef's start and end, each
 * with a zero margin argument. It pairs the item's top with secondRef's bottom, passing 8 and 4.
 */
package app.profile.ui;

import b0.c2_2;

public final class ChainedTextConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference firstRef;
    /**
     * Only secondRef's bottom anchor is read; the item's horizontal pairings come from firstRef
     * alone.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference secondRef;

    @Override
    public final Object l(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;

        c2_2.w(scope.getStart(), firstRef.getStart(), 0.0F, 6);
        c2_2.w(scope.getEnd(), firstRef.getEnd(), 0.0F, 6);
        a40.q_2.n(scope.getTop(), secondRef.getBottom(), 8, 4);

        return b30.q_2.a;
    }

    public ChainedTextConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference p0, androidx.constraintlayout.compose.ConstrainedLayoutReference p1) {
        super(1);
        this.firstRef = p0;
        this.secondRef = p1;
    }
}
