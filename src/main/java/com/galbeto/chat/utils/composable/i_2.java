package com.galbeto.chat.utils.composable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's click modifier under R8's short name, as the limited discount sheet calls it on its
 * claim button and close icon: ClickModifiers.clickable(modifier, onClick).
 */
public final class i_2 {
    private i_2() {
    }

    public static Modifier a(Modifier modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }
}
