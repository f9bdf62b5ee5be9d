/*
 * Constraint block applied through constrainAs: it reads the parent reference, pairs the element's
 * start anchor with the parent's start and its bottom anchor with the parent's bottom, and passes
 * 0.0f for each pair. One shared INSTANCE serves every caller because the block holds no state.
 */
package app.clubs.ui;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAlignBlock extends Lambda implements Function1 {
    public static final ConstrainAlignBlock INSTANCE = new ConstrainAlignBlock();

    public ConstrainAlignBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
        // Start is paired with start and bottom with bottom; swapping either anchor would move the
        // element to another corner of the parent.
        c2_2.w(constrainAs.getStart(), parent.getStart(), 0.0f, 6);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0f, 6);
    }
}
