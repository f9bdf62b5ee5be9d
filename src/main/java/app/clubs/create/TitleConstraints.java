/*
 * Constraint block for the avatar picture. It links each side of the item to the parent's matching
 * side with zero margin, except the top, which gets a margin of 3 when name is non-null.
 * UserAvatar keeps one remembered instance per name value.
 */
package app.clubs.create;

import anchors.HorizontalLinks;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import layout.VerticalLinks;

public final class TitleConstraints extends Lambda implements Function1 {
    public final String name;

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        // Top margin only when an overlay image is drawn
        float topMargin = name == null ? 0 : 3;
        // With a name, the picture starts 3 below the parent's top while its bottom stays tied to
        // the parent's bottom.
        HorizontalLinks.linkTo(scope.getTop(), parentTop, topMargin, 4);
        HorizontalLinks.linkTo(scope.getBottom(), parent.getBottom(), 0.0F, 6);
        VerticalLinks.linkTo(scope.getStart(), parent.getStart(), 0.0F, 6);
        VerticalLinks.linkTo(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public TitleConstraints(String name) {
        super(1);
        this.name = name;
    }
}
