/*
 * Reusable constraint block for a ConstraintLayout child that links each edge to the matching
 * parent edge with zero margin. With opposing links on both axes, the child is centred
 * horizontally and vertically in the parent. One shared instance serves every caller.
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

/** Links all four sides of the target to the parent. */
public final class TitleConstraints extends Lambda implements Function1 {
    public static final TitleConstraints INSTANCE;

    static {
        TitleConstraints titleConstraints = new TitleConstraints();
        INSTANCE = titleConstraints;
    }

    public TitleConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Fails fast when invoked without a scope.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        // Start and end use the horizontal link helper, and top and bottom use the vertical one,
        // matching each anchor's type.
        ConstraintLinkKt.linkTo(constrainScope.getStart(), parentStart, 0.0f, 6);
        ConstraintLinkKt.linkTo(constrainScope.getEnd(), parent.getEnd(), 0.0f, 6);
        ConstraintVerticalLinkKt.linkTo(constrainScope.getTop(), parent.getTop(), 0.0f, 6);
        ConstraintVerticalLinkKt.linkTo(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
