/*
 * Constrain block that pairs the top anchor of its element with the parent's top, and its start
 * and end anchors with the parent's start and end. It holds no state, and ClubDetails applies it
 * through the shared INSTANCE to the first-row icon.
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

public final class ConstrainFirstRow extends Lambda implements Function1 {
    /**
     * Shared instance; invoke reads only the scope passed in.
     */
    public static final ConstrainFirstRow INSTANCE = new ConstrainFirstRow();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        // The top pairing passes 16 with 4, while the start and end pairings pass 0.0F with 6.
        q_2.n(scope.getTop(), parentTop, 16, 4);
        c2_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
        c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainFirstRow() {
        super(1);
    }
}
