/*
 * Constrain block that pairs both the start and end anchors of its element with the captured
 * reference's end anchor, and its bottom anchor with that reference's bottom. ClubDetails applies
 * it to the second side icon with the first-row reference.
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

public final class ConstrainRightEdge extends Lambda implements Function1 {
    /**
     * Reference whose end and bottom anchors invoke reads; it is set once in the constructor.
     */
    public final ConstrainedLayoutReference ref;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference anchorRef = this.ref;
        ConstraintLayoutBaseScope.VerticalAnchor refEnd = anchorRef.getEnd();
        // Both horizontal pairings use the same end anchor of ref.
        c2_2.w(scope.getStart(), refEnd, 0.0F, 6);
        c2_2.w(scope.getEnd(), anchorRef.getEnd(), 0.0F, 6);
        q_2.n(scope.getBottom(), anchorRef.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainRightEdge(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
