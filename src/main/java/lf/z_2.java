package lf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import ui.profile.CoinsKt;
import ui.profile.EmptyClickAction;

/**
 * R8's short name for the app's coins button (ui.profile.CoinsKt.CoinsButton: the coin icon and a coin count) in
 * the build that ResultDialogKt comes from: a(modifier, coins, textStyle, onClick, composer, changed, defaults)
 * takes CoinsButton's parameters in its order (ProfileHeaderKt2 calls CoinsButton(modifier, coins, null, onClick,
 * composer, changed, 4) the same way; ResultDialogKt passes the wallet's coin count), so it hands on to
 * CoinsButton. Defaults bit 4 leaves textStyle to CoinsButton's default; bit 8 (no onClick given) clicks to
 * nothing, as EmptyClickAction (the tree's default click handler) does.
 */
public final class z_2 {
    private z_2() {
    }

    public static void a(Modifier modifier, int coins, TextStyle textStyle, Function0 onClick, Composer composer, int changed, int defaults) {
        Function0 click = (defaults & 8) != 0 ? EmptyClickAction.INSTANCE : onClick;
        CoinsKt.CoinsButton(modifier, coins, textStyle, click, composer, changed, defaults & 4);
    }
}
