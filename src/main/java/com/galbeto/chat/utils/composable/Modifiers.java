package com.galbeto.chat.utils.composable;

import f1.h0_2;

import j0.k0_2;

import o0.c3_2;
import o0.f0_2;
import o0.n1_2;

import p1.g0_2;

import y.y_2;

public final class Modifiers {

    public static final a1.g_2 pressScaleClickable(a1.g_2 modifier, m30.a_2<b30.q_2> onClick) {
        n30.l_2.f(modifier, "<this>");
        n30.l_2.f(onClick, "onClick");
        // Shrinks the element while it is pressed and calls onClick on click.
        class PressScaleModifier extends n30.m_2 implements m30.q_2 {
            @Override
            public final Object K(Object obj, Object obj2, Object obj3) {
                a1.g_2 composedModifier = (a1.g_2) obj;
                o0.i_2 composer = (o0.i_2) obj2;
                // Composed per call site, so press state and interaction source are kept per
                // element.
                k0_2.f((Number) obj3, composedModifier, "$this$composed", composer, -1066335396);
                f0_2.b composerDefaults = f0_2.a_5;
                composer.e(-492369756);
                Object pressStateSlot = composer.f();
                o0.i_2.a_2.a empty = o0.i_2.a_2.a;
                if (pressStateSlot == empty) {
                    pressStateSlot = hr.a_2.K(PressState.Idle);
                    composer.D(pressStateSlot);
                }
                composer.H();
                n1_2 pressState = (n1_2) pressStateSlot;
                // Animates between 1.0 and 0.9 as the press state flips.
                c3_2 scale = x.e_2.a((PressState) pressState.getValue() == PressState.Pressed ? 0.9f : 1.0f, null, composer, 30);
                composer.e(1157296644);
                boolean scaleChanged = composer.J(scale);
                Object layerBlock = composer.f();
                // Layer block is rebuilt only when the scale state object changes, not on every
                // frame.
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new ScaleLayerBlock(scale);
                    composer.D(layerBlock);
                }
                composer.H();
                a1.g_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(composedModifier, (m30.l_2) layerBlock);
                composer.e(-492369756);
                Object interactionSlot = composer.f();
                // The freshly made interaction source is not stored in the slot, so a new one is
                // made on each recomposition.
                Object interactionSource = interactionSlot == empty ? b2.b_2.a(composer) : interactionSlot;
                composer.H();
                a1.g_2 clickableModifier = y_2.c(scaledModifier, (a0.l_2) interactionSource, null, false, null, onClick, 28);
                PressState currentPressState = (PressState) pressState.getValue();
                composer.e(1157296644);
                boolean pressStateChanged = composer.J(pressState);
                Object gestureHandler = composer.f();
                if (pressStateChanged || gestureHandler == empty) {
                    gestureHandler = new PressStateGestureHandler(pressState, null);
                    composer.D(gestureHandler);
                }
                composer.H();
                // Gesture input is keyed on the current press state, so the handler restarts
                // whenever it changes.
                a1.g_2 result = g0_2.b(clickableModifier, currentPressState, (m30.p_2) gestureHandler);
                composer.H();
                return result;
            }

            public PressScaleModifier() {
                super(3);
            }
        }
        return a1.e_2.b(modifier, new PressScaleModifier());
    }

    public static a1.g_2 pressScaleNoOp(a1.g_2 modifier) {
        return pressScaleClickable(modifier, NoOpClick.Instance);
    }

    public static a1.g_2 shimmerBackground(a1.g_2 modifier) {
        // Shimmer runs between opaque white and a slightly darker light grey.
        long startColor = com.google.gson.internal.b_2.d(4294967295L);
        long endColor = com.google.gson.internal.b_2.d(4294309623L);
        h0_2.a shape = h0_2.a;
        n30.l_2.f(modifier, "$this$shimmerBackground");
        return a1.e_2.b(modifier, new ShimmerBrushModifier(startColor, endColor, shape));
    }

    public static final a1.g_2 conditionalModifier(boolean condition, yb.k0_2 modifierBlock) {
        a1.g_2 result = a1.g_2.a_2.a;
        n30.l_2.f(modifierBlock, "modifier");
        // When condition is false the empty modifier is returned and modifierBlock is never
        // called.
        if (condition) {
            result = (a1.g_2) modifierBlock.l(result);
            n30.l_2.f(result, "other");
        }
        return result;
    }
}
