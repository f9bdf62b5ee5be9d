/*
 * Supplies one shared constraint block for a ConstraintLayout child. It pins the child's start and
 * end to the parent's, which centres it horizontally, and ties its bottom to the parent's bottom
 * while the top stays free. ResultRowsContent applies it to the result label.
 */
package app.chat.game;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import constraints.ConstraintLinkKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ConstraintVerticalLinkKt;

/** Links start, end and bottom of the target to the parent. */
public final class CenterConstraints extends Lambda implements Function1 {
    /**
     * The block holds no state, so every caller shares this one instance instead of allocating a
     * lambda on each composition.
     */
    public static final CenterConstraints INSTANCE;

    static {
        CenterConstraints centerConstraints = new CenterConstraints();
        INSTANCE = centerConstraints;
    }

    public CenterConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        // Both horizontal links have zero margin, so the horizontal position depends only on the
        // parent's width.
        ConstraintLinkKt.linkTo(constrainScope.getStart(), parentStart, 0.0f, 6);
        ConstraintLinkKt.linkTo(constrainScope.getEnd(), parent.getEnd(), 0.0f, 6);
        ConstraintVerticalLinkKt.linkTo(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
