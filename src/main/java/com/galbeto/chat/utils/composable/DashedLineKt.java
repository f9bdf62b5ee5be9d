/*
 * Draws a dashed line in Compose. DrawDashedLine resolves its defaults, then gives a Canvas a draw
 * lambda that strokes using an Android DashPathEffect built from the intervals and phase. The
 * defaults are a stroke width of 1, the theme's color15, a phase of 10 and intervals of 10 on and
 * 10 off. The restart scope calls DrawDashedLine again with the resolved values and bit 0 set in
 * changed, which takes the branch that does not recompute defaults.
 */
package com.galbeto.chat.utils.composable;

import android.graphics.DashPathEffect;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import kotlin.Unit;

import graphics.PathEffectWrapper;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawscope.DrawScopeDefaults;
import drawscope.Stroke;

import foundation.CanvasKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class DashedLineKt {
    public static final void DrawDashedLine(Modifier modifier, float strokeWidth, long color, float phase, float[] intervals, Composer composer, int changed, int defaults) {
        int dirty = changed;
        float[] intervals2;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(1039046477);
        // Each parameter has a three-bit slot: modifier uses mask 14, strokeWidth 112, color 896
        // and phase 7168. A defaulted parameter gets both low bits, and a compared one gets the
        // higher bit when changed() reports a new value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(strokeWidth) ? 32 : 16;
        }
        // A defaulted color is never compared and reads as unchanged (128). Its slot is cleared
        // again once the theme color has been resolved.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && startRestartGroup.changed(color)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(phase) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 8192;
        }
        // A passed intervals array is never compared, so skipping is only possible with the default one.
        if ((defaults & 16) == 16 && (dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            intervals2 = intervals;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 in changed means a restart from DashedLineUpdater, whose arguments are already
            // resolved. Unless the composer reports invalid defaults, defaults are not recomputed
            // and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and clears color's bits 7-9. Likewise, -57345 is ~57344 and
                    // clears the intervals bits 13-15.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                intervals2 = intervals;
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    strokeWidth = 1;
                }
                if ((defaults & 4) != 0) {
                    ComposerState composerState = ComposerDefaults.defaultState;
                    // The color is read from ThemeKt.LocalColors at this point, so the default
                    // follows whichever ColorScheme is provided around the call.
                    color = ((ColorScheme) startRestartGroup.consume(ThemeKt.LocalColors)).getColor15();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    phase = 10.0f;
                }
                if ((defaults & 16) != 0) {
                    // DashPathEffect reads intervals as on/off pairs and needs at least two
                    // entries.
                    intervals2 = new float[]{10.0f, 10.0f};
                    dirty &= -57345;
                } else {
                    intervals2 = intervals;
                }
            }
            startRestartGroup.endDefaults();
            ComposerState composerState2 = ComposerDefaults.defaultState;
            // These copies exist because the draw lambda can capture only effectively final
            // locals, and these four values are reassigned above.
            float lineWidth = strokeWidth;
            long lineColor = color;
            float[] lineIntervals = intervals2;
            float linePhase = phase;
            final class DashedLineDrawer extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    DrawScope drawScope = (DrawScope) scope;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokePx = drawScope.e0(lineWidth);
                    long strokeColor = lineColor;
                    float[] dashIntervals = lineIntervals;
                    Intrinsics.checkNotNullParameter(dashIntervals, "intervals");
                    float dashPhase = linePhase;
                    // A new DashPathEffect is built on each draw from the captured values. The
                    // phase is an offset into the pattern, so with the defaults (10 on, 10 off,
                    // phase 10) the line starts at a gap.
                    DashPathEffect effect = new DashPathEffect(dashIntervals, dashPhase);
                    PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
                    DrawScopeDefaults.drawWithStyle(drawScope, strokeColor, 0L, 0L, 0L, new Stroke(strokePx, 0.0F, 0, 0, pathEffect, 14), 0, 238);
                    return Unit.INSTANCE;
                }

                public DashedLineDrawer() {
                    super(1);
                }
            }
            CanvasKt.Canvas(modifier2, new DashedLineDrawer(), startRestartGroup, dirty & 14);
        }
        // On the skip path these hold the caller's raw arguments; on the other path they hold the
        // resolved ones.
        float finalStrokeWidth = strokeWidth;
        long finalColor = color;
        float finalPhase = phase;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            float[] finalIntervals = intervals2;
            final class DashedLineUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer1, Object changed1) {
                    Composer restartComposer = (Composer) composer1;
                    ((Number) changed1).intValue();
                    // changed | 1 sets bit 0, so the restart fails the skip test and enters the
                    // startDefaults branch that keeps these resolved values.
                    DashedLineKt.DrawDashedLine(modifier4, finalStrokeWidth, finalColor, finalPhase, finalIntervals, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DashedLineUpdater() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new DashedLineUpdater());
        }
    }
}
