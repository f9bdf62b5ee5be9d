/*
 * Builds a moving shimmer on each composition. It reads an endlessly restarting float, makes a
 * color list from the start and end colors, and places two points on the diagonal at that float
 * and 100 beyond it. These go with the shape through a0_2 and ic_2.p onto the incoming modifier.
 * The float is a State read during composition, so each new value recomposes and rebuilds the
 * brush.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.geometry.OffsetKt;

import f1.a0_2;
import androidx.compose.ui.graphics.Shape;

import j0.k0_2;

import java.util.List;

import o0.f0_2;

import androidx.compose.animation.core.InfiniteTransition;
import x.q0_2;
import x.y_2;

import app.model6.ic_2;

public final class ShimmerBrushModifier extends n30.m_2 implements m30.q_2 {
    public final long $endColor;
    public final Shape $shape;
    public final long $startColor;

    public ShimmerBrushModifier(long startColor, long endColor, Shape shape) {
        super(3);
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$shape = shape;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1623941566);
        f0_2.b composerDefaults = f0_2.a_5;
        // Offset repeating from 0 to 400 every 1.5 s, moving the gradient across the background
        InfiniteTransition.TransitionAnimationState offset = animation.InfiniteTransitionKt.animateFloat(animation.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 1), 0.0f, 400.0f,
                x.k_2.a(x.k_2.e(1500, 0, y_2.b, 2), q0_2.Restart, 0L, 4), null, composer, 4536, 8);
        long startColor = this.$startColor;
        // The start color is listed twice, so two of the three entries are the start color and
        // only the last is the end color.
        List colors = com.google.gson.internal.g_2.N(new androidx.compose.ui.graphics.Color[]{f1.u_2.box(startColor), f1.u_2.box(startColor), f1.u_2.box(this.$endColor)});
        long start = OffsetKt.Offset(((Number) offset.getValue()).floatValue(), ((Number) offset.getValue()).floatValue());
        // The end point is always 100 past the start on both axes; an animated value of 250 gives
        // a start of (250, 250) and an end of (350, 350).
        long end = OffsetKt.Offset(((Number) offset.getValue()).floatValue() + 100.0f, ((Number) offset.getValue()).floatValue() + 100.0f);
        androidx.compose.ui.Modifier result = modifier.then(ic_2.p(modifier, new a0_2(colors, start, end, 2), this.$shape, 4));
        composer.endReplaceableGroup();
        return result;
    }
}
