package com.galbeto.chat.utils.composable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's click modifier for composables: Modifier.clickable(onClick), enabled, with no label
 * and no role.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return foundation.ClickableKt.clickable(modifier, onClick, 7);
    }
}
