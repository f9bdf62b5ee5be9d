/*
 * Composable lambda that places the stored content inside AppTheme. The content is wrapped in a
 * ContentWrapper, passed through ComposableLambdaKt.b under key 289763574, and given to AppTheme
 * with its first two arguments defaulted (defaults mask 3).
 */
package com.galbeto.chat.utils.composable;

import app.theme.AppThemeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerState;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

public final class ThemeWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerAsList = (Composer) composer;
        // The body is skipped only when changed & 11 is 2, meaning no restart bit and the first
        // slot marked unchanged.
        if ((((Number) changed).intValue() & 11) == 2 && composerAsList.getSkipping()) {
            composerAsList.skipToGroupEnd();
        } else {
            ComposerState composerState = ComposerDefaults.defaultState;
            AppThemeKt.AppTheme(null, null, ComposableLambdaKt.b(composerAsList, 289763574, new ContentWrapper(this.content)), composerAsList, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public ThemeWrapper(ComposableLambda composableLambda) {
        super(2);
        this.content = (kotlin.jvm.functions.Function2) composableLambda;
    }
}
