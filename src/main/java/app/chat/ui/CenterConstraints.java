/*
 * Builds a constraint block that places an element between two references. Its top and bottom
 * follow startReference, its start follows endReference's end, and its end follows the parent's
 * end. Both references are captured at construction and read again on each invoke.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenterConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Despite its name, this supplies only the vertical anchors, top and bottom; the start anchor
     * comes from endReference.
     */
    public final ConstrainedLayoutReference startReference;
    public final ConstrainedLayoutReference endReference;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Throws a NullPointerException if the scope is null, before any anchor is read.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.getTop(), startReference.getTop(), 0.0f, 6);
        a40.q_2.n(constrainScope.getBottom(), startReference.getBottom(), 0.0f, 6);
        b0.c2_2.w(constrainScope.getStart(), endReference.getEnd(), 0.0f, 6);
        b0.c2_2.w(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }

    public CenterConstraints(ConstrainedLayoutReference constrainedRefs, ConstrainedLayoutReference constrainedRefs2) {
        super(1);
        this.startReference = constrainedRefs;
        this.endReference = constrainedRefs2;
    }
}
