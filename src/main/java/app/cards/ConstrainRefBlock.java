/*
 * Supplies the constraint block for one element of a ConstraintLayout. When run on a
 * ConstrainScope, it links that element's end to the start of the captured reference and its top
 * to the parent's top, both with a margin of 8, then returns Unit.
 */
package app.cards;

import anchors.VerticalLinks;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.HorizontalLinks;

public final class ConstrainRefBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;

    public ConstrainRefBlock(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Linking this element's end to ref's start places the element on the start side of ref
        // rather than against the parent.
        ConstraintLayoutBaseScope.VerticalAnchor startAnchor = this.ref.getStart();
        float margin = 8;
        VerticalLinks.linkTo(constrainScope.getEnd(), startAnchor, margin, 4);
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrainScope.getParent().getTop();
        HorizontalLinks.linkTo(constrainScope.getTop(), parentTop, margin, 4);
        return Unit.INSTANCE;
    }
}
