/*
 * Bridges a scope-first callback to a two-argument content callback: K casts its three arguments,
 * passes the scope to n30.l_2.f, discards the int, and calls $content.j0 with the composer and
 * bits taken from $changed.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import o0.f0_2;

public final class AnimatedSlideLambda extends n30.m_2 implements m30.q_2 {
    public final m30.p_2<Composer, Integer, b30.q_2> $content;
    public final int $changed;

    public AnimatedSlideLambda(int changed, m30.p_2 content) {
        super(3);
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        n30.l_2.f(scope, "$this$AnimatedSlideInTransition");
        f0_2.b composerDefaults = f0_2.a_5;
        // The shift binds tighter than the mask, so $changed 1835008 (7 shifted left by 18) gives
        // 7 & 14 = 6.
        Integer contentChanged = this.$changed >> 18 & 14;
        this.$content.j0(composer, contentChanged);
        return b30.q_2.a;
    }
}
