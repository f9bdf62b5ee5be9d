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
 * Places the text bubble 78 below the top of the frame, aligned to the parent bottom. It is
 * centred horizontally between the avatar's start and end.
 */
public final class AvatarConstraints extends Lambda implements Function1 {
    public final LayoutReference frame;
    public final LayoutReference avatar;

    public AvatarConstraints(LayoutReference frame, LayoutReference avatar) {
        super(1);
        this.frame = frame;
        this.avatar = avatar;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        Anchor.Horizontal frameTop = frame.top;
        // The offset is fixed and does not scale with the avatar size.
        HorizontalLinks.linkTo(scope.top, frameTop, 78, 4);
        Anchor.Horizontal parentBottom = scope.parent.bottom;
        HorizontalLinks.linkTo(scope.bottom, parentBottom, 0.0F, 6);
        LayoutReference avatarRef = avatar;
        Anchor.Vertical avatarStart = avatarRef.start;
        VerticalLinks.linkTo(scope.start, avatarStart, 0.0F, 6);
        VerticalLinks.linkTo(scope.end, avatarRef.end, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
