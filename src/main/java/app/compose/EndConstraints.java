/*
 * Constraint block for ContentLayout's label, holding the icon reference it is placed against. It
 * passes this element's top and the reference's bottom to JvmClassMapping.linkVertical with 2 and
 * 4, and both start anchors to c2_2.w. It then sets the height to fill the space between its
 * constraints. Because the reference is fixed at construction, ContentLayout remembers each
 * instance keyed on that reference.
 */
package app.compose;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import app.util.JvmClassMapping;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $constrainId;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference reference = this.$constrainId;
        ConstraintLayoutBaseScope.HorizontalAnchor referenceEnd = reference.getBottom();
        JvmClassMapping.linkVertical(constrainAs.getTop(), referenceEnd, 2, 4);
        c2_2.w(constrainAs.getStart(), reference.getStart(), 0.0F, 6);
        constrainAs.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }

    public EndConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.$constrainId = reference;
    }
}
