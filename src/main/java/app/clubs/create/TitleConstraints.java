package app.clubs.create;

import anchors.HorizontalLinks;

import constraint.Anchor;
import constraint.ConstrainScope;
import constraint.LayoutReference;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import layout.VerticalLinks;

/**
 * Fills the parent with the avatar. When an overlay frame is drawn, which happens only for a
 * non-null name, the top is pushed down by 3.
 */
public final class TitleConstraints extends Lambda implements Function1 {
    public final String name;

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutReference parent = scope.parent;
        Anchor.Horizontal parentTop = parent.top;
        // Top margin only when an overlay image is drawn
        float topMargin = name == null ? 0 : 3;
        // The last argument is passed to the link call as is.
        HorizontalLinks.linkTo(scope.top, parentTop, topMargin, 4);
        HorizontalLinks.linkTo(scope.bottom, parent.bottom, 0.0F, 6);
        VerticalLinks.linkTo(scope.start, parent.start, 0.0F, 6);
        VerticalLinks.linkTo(scope.end, parent.end, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public TitleConstraints(String name) {
        super(1);
        this.name = name;
    }
}
