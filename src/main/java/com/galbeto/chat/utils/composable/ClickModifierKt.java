package com.galbeto.chat.utils.composable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The welcome tutorial's click modifier: Modifier.clickable(onClick) with the defaults (enabled,
 * no label, no role), the same as ClickModifiers.clickable.
 */
public final class ClickModifierKt {
    private ClickModifierKt() {
    }

    public static Modifier withClick(Modifier modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }
}
