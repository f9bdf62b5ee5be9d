/*
 * Stateless constrainAs block that MovieSelectionContent applies to its first image: the
 * receiver's start is paired with the parent's start, passing 10, and its bottom with the parent's
 * bottom, passing 0.
 */
package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda implementation for constrainAs block for start margin in MovieSelectionContentKt
public final class ConstrainStartMarginLambda extends Lambda implements Function1 {
        /**
         * One shared instance suffices because nothing is captured; recompositions reuse the same
         * object.
         */
        public static final ConstrainStartMarginLambda INSTANCE = new ConstrainStartMarginLambda();

        public ConstrainStartMarginLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
            // A null scope fails here with an exception naming the receiver.
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            b0.c2_2.w(constrainAs.getStart(), constrainAs.getParent().getStart(), 10, 4);
            a40.q_2.n(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
            return Unit.INSTANCE;
        }
    }
