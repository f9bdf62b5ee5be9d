/*
 * Static builders that wrap a Modifier in composed blocks via a1.e_2.b. pressScaleClickable
 * combines a remembered press state, an animated scale, a click handler and a gesture handler into
 * one chain. The other builders delegate to SimpleClickModifier or ShimmerBrushModifier, or
 * conditionally apply a caller block to the empty Modifier.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import f1.h0_2;

import j0.k0_2;

import androidx.compose.runtime.State;
import o0.f0_2;
import androidx.compose.runtime.MutableState;

import p1.g0_2;

import y.y_2;

public final class Modifiers {

    /**
     * The composed block runs per composition. It remembers pressState, derives an animated scale
     * from it, applies that scale through ScaleLayerBlock, adds y_2.c with onClick, and finally
     * passes the current press value and a PressStateGestureHandler to g0_2.b.
     */
    public static final androidx.compose.ui.Modifier pressScaleClickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        n30.l_2.f(modifier, "<this>");
        n30.l_2.f(onClick, "onClick");
        // Shrinks the element while it is pressed and calls onClick on click.
        class PressScaleModifier extends n30.m_2 implements m30.q_2 {
            @Override
            public final Object K(Object obj, Object obj2, Object obj3) {
                androidx.compose.ui.Modifier composedModifier = (androidx.compose.ui.Modifier) obj;
                Composer composer = (Composer) obj2;
                k0_2.f((Number) obj3, composedModifier, "$this$composed", composer, -1066335396);
                f0_2.b composerDefaults = f0_2.a_5;
                composer.startReplaceableGroup(-492369756);
                Object pressStateSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The press state is created only when the slot is empty, so it starts Idle and
                // survives recompositions.
                if (pressStateSlot == empty) {
                    pressStateSlot = hr.a_2.K(PressState.Idle);
                    composer.updateRememberedValue(pressStateSlot);
                }
                composer.endReplaceableGroup();
                MutableState pressState = (MutableState) pressStateSlot;
                // The target is 0.9 while pressState holds Pressed and 1.0 for any other value, so
                // a press animates the element down to 90 percent of its size and a release
                // animates it back.
                State scale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState((PressState) pressState.getValue() == PressState.Pressed ? 0.9f : 1.0f, null, 0.01F, null, null, composer, 0, 30);
                composer.startReplaceableGroup(1157296644);
                boolean scaleChanged = composer.changed(scale);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt only on first composition or when the scale State
                // object itself changes, not on every new animated value, because ScaleLayerBlock
                // reads the value when it runs.
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new ScaleLayerBlock(scale);
                    composer.updateRememberedValue(layerBlock);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.graphics.a_2.a(composedModifier, (m30.l_2) layerBlock);
                composer.startReplaceableGroup(-492369756);
                Object interactionSlot = composer.rememberedValue();
                Object interactionSource = interactionSlot == empty ? b2.b_2.a(composer) : interactionSlot;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableModifier = y_2.c(scaledModifier, (a0.l_2) interactionSource, null, false, null, onClick, 28);
                PressState currentPressState = (PressState) pressState.getValue();
                composer.startReplaceableGroup(1157296644);
                boolean pressStateChanged = composer.changed(pressState);
                Object gestureHandler = composer.rememberedValue();
                // The handler is keyed on the pressState object in the same way, and it is the
                // only code here that receives that state besides the scale lookup.
                if (pressStateChanged || gestureHandler == empty) {
                    gestureHandler = new PressStateGestureHandler(pressState, null);
                    composer.updateRememberedValue(gestureHandler);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier result = g0_2.b(clickableModifier, currentPressState, (m30.p_2) gestureHandler);
                composer.endReplaceableGroup();
                return result;
            }

            public PressScaleModifier() {
                super(3);
            }
        }
        return a1.e_2.b(modifier, new PressScaleModifier());
    }

    public static androidx.compose.ui.Modifier pressScaleNoOp(androidx.compose.ui.Modifier modifier) {
        // NoOpClick's invoke does nothing, so a click runs no action and only the press scaling
        // applies.
        return pressScaleClickable(modifier, NoOpClick.Instance);
    }

    /** Clickable with no indication: forwards each click to onClick (SimpleClickModifier). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        n30.l_2.f(modifier, "<this>");
        n30.l_2.f(onClick, "onClick");
        return a1.e_2.b(modifier, new SimpleClickModifier(onClick));
    }

    public static androidx.compose.ui.Modifier shimmerBackground(androidx.compose.ui.Modifier modifier) {
        // Both colors and the shape h0_2.a are fixed here, so every call produces the same shimmer
        // styling.
        long startColor = com.google.gson.internal.b_2.d(4294967295L);
        long endColor = com.google.gson.internal.b_2.d(4294309623L);
        androidx.compose.ui.graphics.Shape shape = h0_2.a;
        n30.l_2.f(modifier, "$this$shimmerBackground");
        return a1.e_2.b(modifier, new ShimmerBrushModifier(startColor, endColor, shape));
    }

    /**
     * The block receives only the empty Modifier.Companion, so the result carries nothing but what
     * the block adds. When condition is false, that empty modifier is returned unchanged and the
     * block is never called.
     */
    public static final androidx.compose.ui.Modifier conditionalModifier(boolean condition, m30.l_2 modifierBlock) {
        androidx.compose.ui.Modifier result = androidx.compose.ui.Modifier.Companion;
        n30.l_2.f(modifierBlock, "modifier");
        if (condition) {
            result = (androidx.compose.ui.Modifier) modifierBlock.l(result);
            n30.l_2.f(result, "other");
        }
        return result;
    }
}
