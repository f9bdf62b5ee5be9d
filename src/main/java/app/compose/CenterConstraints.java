/*
 * Constraint block for ContentLayout's icon, shared through INSTANCE. It passes this element's top
 * and the parent's top to JvmClassMapping.linkVertical with 12 and 4. It then passes both start
 * anchors to c2_2.w with 18 and 4.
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

public final class CenterConstraints extends Lambda implements Function1 {
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    public CenterConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        // Although it is named parentStart, this variable holds the parent's top anchor, and that
        // anchor is the one linked.
        ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.getTop();
        JvmClassMapping.linkVertical(constrainAs.getTop(), parentStart, 12, 4);
        c2_2.w(constrainAs.getStart(), parent.getStart(), 18, 4);
        return Unit.INSTANCE;
    }
}
