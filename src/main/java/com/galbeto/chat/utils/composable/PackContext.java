/*
 * Builds a shimmer background as the body of a composed modifier. An infinite transition drives a
 * float from 0 to 3100. On each frame the modifier gets a gradient background whose start and end
 * offsets follow that float. The constructor fixes the three shimmer fields.
 */
package com.galbeto.chat.utils.composable;

import androidx.compose.ui.geometry.OffsetKt;
import com.google.gson.internal.g_2;

import graphics.Color2;
import graphics.OnNextAdapterA;

import helpers.StringBuilderHelper;

import java.util.List;

import kotlin.jvm.functions.Function3;

import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerState;

import animation.ActivityFactoryProducer;
import animation.AnimationSpecs;
import animation.LockedErrorHandler;
import animation.RepeatMode;
import animation.ViewModelErrorHandler;

import app.model6.AppSessionHolder;

import androidx.compose.ui.Modifier;

public final class PackContext extends Lambda implements Function3 {
    public final int shimmerWidth;
    public final int shimmerPadding;
    public final float shimmerAngle;


    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier itemAsList = (Modifier) modifier;
        Composer composerAsList = (Composer) composer;
        StringBuilderHelper.composed((Number) changed, itemAsList, "$this$composed", composerAsList, -1596331249);
        ComposerState composerState = ComposerDefaults.defaultState;
        // Five stops are built from Color2.UNSPECIFIED with 0, 0.5, 0.7, 0.5 and 0, symmetric
        // around the middle stop.
        List asList = g_2.N(new Color2[]{new Color2(Color2.copy(Color2.UNSPECIFIED, 0.0f)), new Color2(Color2.copy(Color2.UNSPECIFIED, 0.5f)), new Color2(Color2.copy(Color2.UNSPECIFIED, 0.7f)), new Color2(Color2.copy(Color2.UNSPECIFIED, 0.5f)), new Color2(Color2.copy(Color2.UNSPECIFIED, 0.0f))});
        LockedErrorHandler rememberInfiniteTransition = ViewModelErrorHandler.rememberInfiniteTransition(null, composerAsList, 1);
        // The target is shimmerWidth + shimmerPadding = 3100. shimmerWidth (3000) is also the
        // first argument to keyframes, and RepeatMode.Restart begins each cycle again from 0.
        LockedErrorHandler.State animateFloat = ViewModelErrorHandler.animateFloat(rememberInfiniteTransition, 0.0f, shimmerWidth + shimmerPadding, AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(shimmerWidth, 0, ActivityFactoryProducer.LinearEasing, 2), RepeatMode.Restart, 0L, 4), null, composerAsList, 4152, 8);
        // The gradient spans shimmerPadding in x and shimmerAngle in y. For example, at a value of
        // 1000 it runs from (900, 0) to (1000, 90), so the band moves right as the value grows.
        Modifier background = AppSessionHolder.background(itemAsList, new OnNextAdapterA(asList, OffsetKt.Offset(((Number) animateFloat.getValue()).floatValue() - shimmerPadding, 0.0f), OffsetKt.Offset(((Number) animateFloat.getValue()).floatValue(), shimmerAngle), 0), null, 6);
        composerAsList.endReplaceableGroup();
        return background;
    }

    public PackContext() {
        super(3);
        this.shimmerWidth = 3000;
        this.shimmerPadding = 100;
        this.shimmerAngle = 90.0f;
    }
}
