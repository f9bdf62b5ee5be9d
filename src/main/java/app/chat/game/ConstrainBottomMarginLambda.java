/*
 * Stateless constrainAs block that MovieSelectionContent applies to its second image: it pairs the
 * receiver's end with the parent's end, passing 10, and the receiver's bottom with the parent's
 * bottom, passing 0.
 */
package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda implementation for the constrainAs block of the second image in MovieSelectionContentKt
public final class ConstrainBottomMarginLambda extends Lambda implements Function1 {
        /**
         * A single shared instance is enough because the block captures nothing, so every
         * recomposition passes the same object.
         */
        public static final ConstrainBottomMarginLambda INSTANCE = new ConstrainBottomMarginLambda();

        public ConstrainBottomMarginLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
            // A null scope fails here with an exception naming the receiver, before any anchor is
            // touched.
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            b0.c2_2.w(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 10, 4);
            a40.q_2.n(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
            return Unit.INSTANCE;
        }
    }
