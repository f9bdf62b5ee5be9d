/*
 * Constrain block that pairs the start and end anchors of the element it is applied to with the
 * parent's start and end anchors, and pairs its bottom anchor with the parent's bottom. It
 * captures nothing, so one shared instance serves every call.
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

public final class ConstrainBottomRow extends Lambda implements Function1 {
    /**
     * One instance is enough because invoke reads nothing except its argument.
     */
    public static final ConstrainBottomRow INSTANCE = new ConstrainBottomRow();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(scope.getStart(), parentStart, 0.0F, 6);
        c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        // The bottom pairing passes 16 with 4, whereas the start and end pairings both pass 0.0F
        // with 6.
        q_2.n(scope.getBottom(), parent.getBottom(), 16, 4);
        return Unit.INSTANCE;
    }

    public ConstrainBottomRow() {
        super(1);
    }
}
