package com.galbeto.chat.utils.composable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's click modifier under the name some screens use; the same as
 * {@link ClickModifiers#clickable}.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }
}
