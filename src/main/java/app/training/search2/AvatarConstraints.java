/*
 * Constraint block for the leading icon in the join button's nested layout, which AvatarRow
 * attaches to iconRef through the shared singleton. It pairs the item's start, top and bottom
 * anchors with the parent's matching anchors at zero margin. It then sets the height to fill the
 * span between those top and bottom anchors.
 */
package app.training.search2;

import b0.c2_2;

public final class AvatarConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final AvatarConstraints INSTANCE = new AvatarConstraints();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        c2_2.w(scope.getStart(), parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), parent.getBottom(), 0.0F, 6);
        a40.q_2.n(scope.getTop(), parent.getTop(), 0.0F, 6);
        scope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return b30.q_2.a;
    }

    public AvatarConstraints() {
        super(1);
    }
}
