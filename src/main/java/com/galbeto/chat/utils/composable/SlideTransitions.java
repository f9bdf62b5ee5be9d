/*
 * Shows or hides content with vertical slides. AnimatedSlideIn first folds the caller's changed
 * and defaults bits into a dirty mask, then skips when nothing changed. Otherwise it builds
 * remembered enter and exit offset functions keyed on gravity and hands both transitions with
 * visible and content to w.g_2.d. It then registers itself to be re-run when its scope is
 * invalidated.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;

import w.e1_2;
import w.l0_2;
import w.m0_2;
import w.o0_2;
import w.q0_2;
import w.z0_2;

import x.q1_2;
import x.s1_2;

public final class SlideTransitions {
    public static final void AnimatedSlideIn(boolean visible, int gravity,
            m30.q_2<? super w.h_2, ? super Composer, ? super Integer, b30.q_2> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(content, "content");
        Composer composerImpl = composer.startRestartGroup(2121340399);
        if ((defaults & 1) != 0) {
            // Each parameter owns a three-bit slot: visible uses mask 14, gravity 112 and content
            // 896. Within a slot, 4, 32 or 256 marks a change, while 2, 16 or 128 marks a value
            // that stayed the same.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted gravity is marked unchanged (16); because of the short-circuit,
            // changed(gravity) is not even called then.
            dirty |= ((defaults & 2) == 0 && composerImpl.changed(gravity)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and every slot in its unchanged state. For example, changed 0
        // with visible, gravity and content all unchanged gives 2 + 16 + 128 = 146, which matches,
        // so the body is skipped while the composer allows skipping.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112, so this clears the gravity slot once the
                    // default applies.
                    dirty &= -113;
                    // Slide from the bottom by default
                    gravity = 80;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            f0_2.b composerDefaults = f0_2.a_5;
            q1_2 enterSpec = x.k_2.e(500, 0, null, 6);
            Integer gravityKey = gravity;
            composerImpl.startReplaceableGroup(1157296644);
            boolean enterChanged = composerImpl.changed(gravityKey);
            Object enterOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only on first composition or when gravity differs from the remembered key,
            // so the sign rule follows the current gravity.
            if (enterChanged || enterOffset == empty) {
                int enterGravity = gravity;
                class EnterOffsetFunction extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object obj) {
                        // The enter offset is the incoming int plus 1000, positive only for
                        // gravity 80. An input of 800 gives 1800 with gravity 80 and -1800 with
                        // any other gravity.
                        int offset = ((Number) obj).intValue() + 1000;
                        return enterGravity != 80 ? -offset : offset;
                    }

                    public EnterOffsetFunction() {
                        super(1);
                    }
                }
                enterOffset = new EnterOffsetFunction();
                composerImpl.updateRememberedValue(enterOffset);
            }
            composerImpl.endReplaceableGroup();
            m30.l_2 initialOffsetY = (m30.l_2) enterOffset;
            s1_2 slideDefaults = w.s_2.a_5;
            n30.l_2.f(initialOffsetY, "initialOffsetY");
            o0_2 enterTransition = w.s_2.g(enterSpec, new l0_2(initialOffsetY));
            q1_2 exitSpec = x.k_2.e(500, 0, null, 6);
            Integer gravityKey2 = gravity;
            composerImpl.startReplaceableGroup(1157296644);
            boolean exitChanged = composerImpl.changed(gravityKey2);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitChanged || exitOffset == empty) {
                int exitGravity = gravity;
                class ExitOffsetFunction extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object obj) {
                        // The exit offset keeps the int as is and only flips its sign: 800 gives
                        // 800 with gravity 80 and -800 otherwise.
                        int offset = ((Number) obj).intValue();
                        return exitGravity != 80 ? -offset : offset;
                    }

                    public ExitOffsetFunction() {
                        super(1);
                    }
                }
                exitOffset = new ExitOffsetFunction();
                composerImpl.updateRememberedValue(exitOffset);
            }
            composerImpl.endReplaceableGroup();
            m30.l_2 targetOffsetY = (m30.l_2) exitOffset;
            n30.l_2.f(targetOffsetY, "targetOffsetY");
            m0_2 exitOffsetTransform = new m0_2(targetOffsetY);
            // The flags keep visible's slot in place and move content's slot from bits 7 to 9 up
            // to bits 16 to 18, so a dirty of 256 passes 131072. Gravity bits are not forwarded.
            w.g_2.d(visible, null, enterTransition,
                    new q0_2(new e1_2(null, new z0_2(exitSpec, exitOffsetTransform), null, 13)), null, content,
                    composerImpl, (dirty & 14) | ((dirty << 9) & 458752), 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            int scopeGravity = gravity;
            // Recomposes this transition with the same arguments when the scope is invalidated.
            class AnimatedSlideInRecomposer extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The re-run passes the gravity as resolved, which is 80 if defaulted, along
                    // with the original defaults, and sets bit 0 of changed.
                    SlideTransitions.AnimatedSlideIn(visible, scopeGravity, content, composer1, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public AnimatedSlideInRecomposer() {
                    super(2);
                }
            }
            scopeUpdateRecord.updateScope(new AnimatedSlideInRecomposer());
        }
    }
}
