/*
 * Two-sided constrain lambda for the middle badge of ChatButtonsContent, rebuilt whenever either
 * captured reference changes. Given a ConstrainScope, it makes two c2_2.w calls in order. The
 * first pairs the scope's start with topAnchor's end line, and the second pairs the scope's end
 * with bottomAnchor's start line; both use 0.0f and 6.
 */
package app.discount;

import b0.c2_2;

public final class ConstrainTopBottom extends n30.m_2 implements m30.l_2 {
    /**
     * The first badge's reference, whose end line is paired with this item's start.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference topAnchor;
    /**
     * The third badge's reference, whose start line is paired with this item's end.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference bottomAnchor;

    public ConstrainTopBottom(androidx.constraintlayout.compose.ConstrainedLayoutReference topAnchor, androidx.constraintlayout.compose.ConstrainedLayoutReference bottomAnchor) {
        super(1);
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
    }

    @Override
    public final Object l(Object scopeArg) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) scopeArg;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor topLine = this.topAnchor.getEnd();
        c2_2.w(scope.getStart(), topLine, 0.0f, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor bottomLine = this.bottomAnchor.getStart();
        c2_2.w(scope.getEnd(), bottomLine, 0.0f, 6);
        return b30.q_2.a;
    }
}
