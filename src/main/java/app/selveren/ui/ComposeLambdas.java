/*
 * Defines three shared composable lambdas, each a stateless singleton Function2 wrapped once by
 * v0.b_2.c under its own fixed integer key. Every body first checks whether it may skip and
 * otherwise runs its content. The skeleton and empty-state bodies do nothing beyond reading
 * f0_2.a_5. The more-option body loads the vertical_more_dot drawable through the composer and
 * hands it to IconKt.a.
 */
package app.selveren.ui;

import androidx.compose.ui.Modifier;

import b0.o2_2;

import kotlin.Unit;

import com.galbeto.chat.R;

import f1.Color;

import androidx.compose.ui.graphics.painter.Painter;

import l0.IconKt;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdas {
    /**
     * These fields are built once at class load, so every caller shares the same wrapped instance.
     */
    public static final ComposableLambda skeletonContent =
        v0.b_2.c(1482476258, SkeletonContentLambda.INSTANCE, false);
    public static final ComposableLambda emptyStateContent =
        v0.b_2.c(-160671692, EmptyStateContentLambda.INSTANCE, false);
    public static final ComposableLambda moreOptionContent =
        v0.b_2.c(1289425073, MoreOptionContentLambda.INSTANCE, false);

    public static final class SkeletonContentLambda extends Lambda implements Function2 {
        public static final SkeletonContentLambda INSTANCE = new SkeletonContentLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            final Composer composer = (Composer) obj;
            // The mask 11 covers bits 0, 1 and 3 of the second argument. Only the value 2,
            // together with a skipping composer, lets the body be skipped, so any call with bit 0
            // set always runs it.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                f0_2$b composerState = f0_2.a_5;
            }
            return Unit.INSTANCE;
        }

        public SkeletonContentLambda() {
            super(2);
        }
    }

    public static final class EmptyStateContentLambda extends Lambda implements Function2 {
        public static final EmptyStateContentLambda INSTANCE = new EmptyStateContentLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                f0_2$b composerState = f0_2.a_5;
            }
            return Unit.INSTANCE;
        }

        public EmptyStateContentLambda() {
            super(2);
        }
    }

    public static final class MoreOptionContentLambda extends Lambda implements Function2 {
        public static final MoreOptionContentLambda INSTANCE = new MoreOptionContentLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                f0_2$b composerState = f0_2.a_5;
                Painter painter = x1.b_2.a(R.drawable.vertical_more_dot, composer);
                String contentDescription = "more option";
                Modifier.Companion modifier = Modifier.Companion;
                // The icon receives the description more option, the modifier from o2_2.l with 20,
                // and Color.c.
                IconKt.a(painter, contentDescription, o2_2.l(modifier, 20), Color.c, composer, 3512, 0);
            }
            return Unit.INSTANCE;
        }

        public MoreOptionContentLambda() {
            super(2);
        }
    }
}
