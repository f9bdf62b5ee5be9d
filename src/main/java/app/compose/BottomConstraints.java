/*
 * Constraint block for ContentLayout's last image, shared through INSTANCE. It passes this
 * element's bottom and the parent's bottom to JvmClassMapping.linkVertical, then this element's
 * end and the parent's end to c2_2.w with 16 and 4. It holds no state, so the one instance serves
 * every composition.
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

public final class BottomConstraints extends Lambda implements Function1 {
    public static final BottomConstraints INSTANCE = new BottomConstraints();

    public BottomConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentEnd = parent.getBottom();
        JvmClassMapping.linkVertical(constrainAs.getBottom(), parentEnd, 0.0F, 6);
        c2_2.w(constrainAs.getEnd(), parent.getEnd(), 16, 4);
        return Unit.INSTANCE;
    }
}
