/*
 * Composable lambda that calls the stored content with a changed value of 0, or skips when the
 * composer allows it.
 */
package com.galbeto.chat.utils.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerState;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerAsList = (Composer) composer;
        // changed & 11 keeps bit 0 and the outer bits of the first slot. A result of 2 means no
        // restart bit and an unchanged argument, which is the only case that may skip.
        if ((((Number) changed).intValue() & 11) == 2 && composerAsList.getSkipping()) {
            composerAsList.skipToGroupEnd();
        } else {
            ComposerState composerState = ComposerDefaults.defaultState;
            this.content.invoke(composerAsList, 0);
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
