/*
 * Stateless constraint block for the card in SnackContent. It pairs the item's start and end with
 * the parent's start and end using 28, pairs its top and bottom with the parent's top and bottom
 * using 0.0F, and sets its height from an x_2 value.
 */
package app.selveren.ui;

import a40.q_2;

import b0.c2_2;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.u_2;
import app.ui.helpers.x_2;

public final class ContentConstraints extends Lambda implements Function1 {
    public static final ContentConstraints INSTANCE = new ContentConstraints();

    @Override
    public final Object invoke(Object p1) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p1;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference anchorCircle = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchorTop = anchorCircle.getStart();
        // One value serves both start and end, so changing it moves both horizontal pairings
        // alike.
        float margin = 28;
        c2_2.w(constrainAs.getStart(), anchorTop, margin, 4);
        c2_2.w(constrainAs.getEnd(), anchorCircle.getEnd(), margin, 4);
        q_2.n(constrainAs.getTop(), anchorCircle.getTop(), 0.0F, 6);
        q_2.n(constrainAs.getBottom(), anchorCircle.getBottom(), 0.0F, 6);
        constrainAs.setHeight(new x_2(u_2.a));
        return Unit.a;
    }

    public ContentConstraints() {
        super(1);
    }
}
