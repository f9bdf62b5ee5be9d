package app.cards;

import anchors.VerticalLinks;

import base.Unit;

import constraints.ConstrainAsScope;
import constraints.ConstrainedRef;
import constraints.ConstraintBaseScope;

import functions.Function1;

import lambdas.Intrinsics;
import lambdas.Lambda;

import layout.HorizontalLinks;

/**
 * Places the constrained item to the left of ref with 8 units between them, and 8 units below the
 * parent's top.
 */
public final class ConstrainRefBlock extends Lambda implements Function1 {
    public final ConstrainedRef ref;

    public ConstrainRefBlock(ConstrainedRef ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainAsScope constrainScope = (ConstrainAsScope) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstraintBaseScope.VerticalAnchor startAnchor = this.ref.startAnchor;
        float margin = 8;
        // The item's end is linked to ref's start, so the item sits before ref in layout
        // direction.
        VerticalLinks.linkTo(constrainScope.end, startAnchor, margin, 4);
        ConstraintBaseScope.HorizontalAnchor parentTop = constrainScope.parent.topAnchor;
        HorizontalLinks.linkTo(constrainScope.top, parentTop, margin, 4);
        return Unit.INSTANCE;
    }
}
