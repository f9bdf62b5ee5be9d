/*
 * Constrain block that pairs the top anchor of its element with the captured reference's bottom
 * anchor. It pairs the element's start and end anchors with the parent's. ClubDetails applies it
 * to the rating label, capturing the icon message's reference.
 */
package app.avatar;

import a40.q_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainMiddleText extends Lambda implements Function1 {
    /**
     * Reference whose bottom anchor invoke reads; it is set once in the constructor.
     */
    public final ConstrainedLayoutReference ref;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor refBottom = this.ref.getBottom();
        // The top pairing passes 4 with 4; the parent pairings below pass 0.0F with 6.
        q_2.n(scope.getTop(), refBottom, 4, 4);
        ConstrainedLayoutReference parent = scope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(scope.getStart(), parentStart, 0.0F, 6);
        c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainMiddleText(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
