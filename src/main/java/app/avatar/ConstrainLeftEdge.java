/*
 * Constrain block built around a captured reference. It pairs both the start and end anchors of
 * its element with that reference's start anchor, and its bottom anchor with the reference's
 * bottom anchor. ClubDetails remembers one instance per reference value.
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

public final class ConstrainLeftEdge extends Lambda implements Function1 {
    /**
     * Reference whose anchors invoke reads; it is set once in the constructor.
     */
    public final ConstrainedLayoutReference ref;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference anchorRef = this.ref;
        ConstraintLayoutBaseScope.VerticalAnchor refStart = anchorRef.getStart();
        // The start and end pairings both use the same start anchor of ref, not its start and end.
        c2_2.w(scope.getStart(), refStart, 0.0F, 6);
        c2_2.w(scope.getEnd(), anchorRef.getStart(), 0.0F, 6);
        q_2.n(scope.getBottom(), anchorRef.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainLeftEdge(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
