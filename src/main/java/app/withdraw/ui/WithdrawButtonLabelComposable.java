/*
 * Compose Button content that draws text from the string resource given at construction. The text
 * takes the theme's color19 and the body3 typography. The second constructor argument is not kept.
 */
package app.withdraw.ui;

import androidx.compose.ui.Modifier;

import app.model6.AppSessionHolder;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.TypographyKt;
import app.theme.ThemeKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import l0.TextKt;

import kotlin.jvm.functions.Function3;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.ComposerDefaults;

import y.ModifierKt;

public final class WithdrawButtonLabelComposable extends Lambda implements Function3 {
    /**
     * Resolved through AppSessionHolder each time the body draws, not once at construction.
     */
    public final int stringRes;

    public WithdrawButtonLabelComposable(int i, int i2) {
        super(3);
        this.stringRes = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Draws unless changed & 81 equals 16 while the composer is skipping. For example, changed
        // 16 gives 16, so a skipping composer keeps the previous output; changed 0 gives 0 and
        // always draws.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ComposerDefaults.ComposerState composerState = ComposerDefaults.DEFAULT_STATE;
            int i = this.stringRes;
            // Both theme locals are read only in this drawing branch, so a skipped call does not
            // consume them.
            TextKt.Text(AppSessionHolder.stringResource(i, composer), ModifierKt.applyDefaults(Modifier.Companion, 0, 63), ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composer.consume(TypographyKt.localTypography)).body3, composer, 0, 3072, 57336);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
