/*
 * Constraint rules whose horizontal placement depends on whether a back action exists; the header
 * applies them to the avatar and rebuilds them whenever backClick or the back reference changes.
 */
package ui.profile;

import b0.c2_2;

public final class IconConstraints extends n30.m_2 implements m30.l_2 {
    public final m30.a_2<b30.q_2> backClick;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.HorizontalAnchorable top = constraintScope.getTop();
        androidx.constraintlayout.compose.VerticalAnchorable start = constraintScope.getStart();
        m30.a_2<b30.q_2> function0 = backClick;
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constraintScope.getParent();
        // With no back action the header draws no back button, so the start is paired with the
        // parent's start using 18 instead of with the back button's end; the top pairing with the
        // parent's top using 26 is the same in both branches.
        if (function0 == null) {
            c2_2.w(start, parent.getStart(), 18, 4);
            a40.q_2.n(top, parent.getTop(), 26, 4);
        } else {
            c2_2.w(start, refs.getEnd(), 0.0F, 6);
            a40.q_2.n(top, parent.getTop(), 26, 4);
        }
        return b30.q_2.a;
    }

    public IconConstraints(m30.a_2<b30.q_2> backClick, androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.backClick = backClick;
        this.refs = refs;
    }
}
