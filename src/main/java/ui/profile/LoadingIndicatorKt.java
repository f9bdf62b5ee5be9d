/*
 * Draws a vertical column with a looping animated icon above a caption read from textResId, shown
 * in tooltip colors on a rounded background. It merges the caller's changed flags with the
 * defaults mask into dirty and skips the body when every argument is unchanged or defaulted.
 * Otherwise it builds the column node by hand. Finally it registers a restart lambda that calls it
 * again with the same arguments.
 */
package ui.profile;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import animation.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;

import kotlin.Unit;

import care.DeviceInfoPrefs;

import composables.ComposablesKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import foundation.IconButtonKt;

import kotlin.jvm.functions.Function2;

import app.model6.AppSessionHolder;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;

import layout.SizeKt;

import material.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.PaddingKt;

import androidx.compose.ui.node.ComposeUiNode;


import nodehelpers.NodeHelpers;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updater;

public final class LoadingIndicatorKt {
    /**
     * changed carries three bits per argument starting at bit 1 (2 means unchanged, 4 changed, 6
     * defaulted) plus a force bit at bit 0. changed2 has bit 1, 2, 4 or 8 set when modifier,
     * alignment, textResId or iconModifier took its default.
     */
    public static final void LoadingIndicator(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment, int textResId, Modifier iconModifier, Composer composer, int changed, int changed2) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(1568805924);
        // A defaulted argument gets slot value 6 and is never compared; otherwise, when the
        // caller's slot bits are 0, the composer is asked whether the value changed.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int alignmentDefault = changed2 & 2;
        androidx.compose.ui.Alignment.Horizontal currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            currentAlignment = alignment;
        } else if ((changed & 0x70) == 0) {
            currentAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        } else {
            currentAlignment = alignment;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textResId) ? 256 : 128;
        }
        int iconModifierDefault = changed2 & 8;
        Modifier currentIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 0xc00;
            currentIconModifier = iconModifier;
        } else if ((changed & 0x1c00) == 0) {
            currentIconModifier = iconModifier;
            dirty |= composerImpl.changed(iconModifier) ? 2048 : 1024;
        } else {
            currentIconModifier = iconModifier;
        }
        // Mask 0x16db keeps bit 0 and the outer two bits of each slot, and equals 1170 only when
        // bit 0 is clear and every slot holds 2 or 6. With all four defaulted, dirty is 0xdb6,
        // which masks to 0x492 = 1170.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Alignment.Horizontal resolvedAlignment = centerHorizontally;
            // A defaulted alignment falls back to centered; an explicit one is kept.
            if (alignmentDefault == 0) {
                resolvedAlignment = currentAlignment;
            }
            Modifier companion = Modifier.Companion;
            currentIconModifier = iconModifierDefault != 0 ? companion : currentIconModifier;
            ComposerDefaults.ComposerState composerState = ComposerDefaults.defaultState;
            // A float animated from 1 to -10 over a 1000 ms tween, repeating forever and reversing
            // each cycle, so it swings back toward 1 instead of jumping.
            InfiniteTransition.TransitionAnimationState infiniteTransition = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composerImpl, 1), 1.0F, -10.0F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, null, 6), RepeatMode.Reverse, 0L, 4), null, composerImpl, 4536, 8);
            int modifierBits = dirty & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            // The column centers its children horizontally; the resolved alignment is applied only
            // to the icon below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // modifierBits is at most 14, so after the shifts its bits fall outside 0x1c00 and
            // layoutBits is 6; the value passed to invokeMaterializer below works out to 0.
            int layoutBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Any other applier type goes to invalidApplier, and the method does not continue.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            DeviceInfoPrefs.invokeMaterializer(layoutBits >> 3 & 0x70, materializer, NodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // With modifierBits at most 14 this is 6, so the changed call is not made, and 6 &
            // 0x5b is 2, not 18, so this inner body is not skipped.
            int scopeBits = modifierBits >> 6 & 0x70 | 6;
            if ((((scopeBits & 0xe) == 0 ? scopeBits | (composerImpl.changed(columnScope) ? 4 : 2) : scopeBits) & 0x5b) == 18 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The icon has size 80 and is aligned in the column by resolvedAlignment; the
                // current animation value is read twice and passed into the modifier call.
                IconButtonKt.Icon(PainterResources.painterResource(2131231407, composerImpl), null,
                        androidx.compose.ui.graphics.a_2.b(columnScope.align(SizeKt.size(currentIconModifier, 80), resolvedAlignment), 0.0F, 0.0F, 0.0F,
                        ((Number) infiniteTransition.getValue()).floatValue(), ((Number) infiniteTransition.getValue()).floatValue(), 0.0F, 0.0F, null,
                        false, 131047), null, null, 0.0F, null, composerImpl, 56, 120);
                String text = AppSessionHolder.getString(textResId, composerImpl);
                TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).caption;
                CompositionLocal colors = ThemeKt.colors;
                long textColor = ((ColorScheme) composerImpl.consume(colors)).tooltipText();
                // The caption gets the tooltip background with corners rounded at 8, padding of 12
                // and 6, and a width limited to 0–200 and then wrapped to its content.
                TextKt.Text(text, SizeKt.wrapContentWidth(SizeKt.widthIn(PaddingKt.padding(AppSessionHolder.background(companion, ((ColorScheme) composerImpl.consume(colors)).tooltipBackground(), RoundedCornerShapeKt.roundedCornerShape(8)), 12, 6), 0, 200)),
                        textColor, 0L, null, null, null, 0L, null, l2.h_2.box(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65016);
            }
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // Passed to the restart lambda; when the body was skipped, the alignment as given is
            // kept instead.
            currentAlignment = resolvedAlignment;
        }
        // When a scope is returned, the lambda lets it recompose this method alone with the
        // captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Alignment.Horizontal alignmentArg = currentAlignment;
            Modifier iconModifierArg = currentIconModifier;
            final class LoadingIndicatorContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 set on the caller's flags fails the skip check above, so the body runs
                    // on restart; changed2 is passed as it is, so defaults are resolved again.
                    LoadingIndicatorKt.LoadingIndicator(modifier, alignmentArg, textResId, iconModifierArg, restartComposer, changed | 1, changed2);
                    return Unit.INSTANCE;
                }

                public LoadingIndicatorContent() {
                    super(2);
                }
            }
            scope.updateScope(new LoadingIndicatorContent());
        }
    }
}
