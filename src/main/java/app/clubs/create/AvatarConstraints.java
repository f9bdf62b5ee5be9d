/*
 * Constraint block for the text bubble under the avatar. It puts the bubble's top 78 below the top
 * of the overlay frame and ties its bottom to the parent's bottom. Its start and end follow the
 * picture's edges, and both references are captured when the block is built.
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

public final class AvatarConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference frame;
    public final ConstrainedLayoutReference avatar;

    public AvatarConstraints(ConstrainedLayoutReference frame, ConstrainedLayoutReference avatar) {
        super(1);
        this.frame = frame;
        this.avatar = avatar;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor frameTop = frame.getTop();
        // The 78 margin is measured from the frame's top edge, so the bubble's offset is fixed
        // relative to where the frame starts.
        HorizontalLinks.linkTo(scope.getTop(), frameTop, 78, 4);
        ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = scope.getParent().getBottom();
        HorizontalLinks.linkTo(scope.getBottom(), parentBottom, 0.0F, 6);
        ConstrainedLayoutReference avatarRef = avatar;
        ConstraintLayoutBaseScope.VerticalAnchor avatarStart = avatarRef.getStart();
        // Both sides are linked to the picture's edges with zero margins, so the bubble is
        // centered on the picture whatever its width.
        VerticalLinks.linkTo(scope.getStart(), avatarStart, 0.0F, 6);
        VerticalLinks.linkTo(scope.getEnd(), avatarRef.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
