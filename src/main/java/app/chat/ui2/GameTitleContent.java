/*
 * Singleton content function for a game title. Unless Compose lets it skip, it reads one string
 * resource and passes it to y4_2.b. With the text go a modifier from hr.a_2.R, the titleB2 style
 * of the current AppTypography and color19 of the current ColorScheme.
 */
package app.chat.ui2;

import b30.q_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.TypographyKt;
import app.theme.ThemeKt;

import l0.y4_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import app.model6.AppSessionHolder;

public final class GameTitleContent extends m_2 implements p_2 {
    public static final GameTitleContent INSTANCE = new GameTitleContent();

    public GameTitleContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();

        // Masking with 11 and comparing to 2 decides skipping. Flags 2 or 6 may skip if the
        // composer is skipping, while flags 3 always run the body.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b defaultState = f0_2.a_5;
            String text = AppSessionHolder.stringResource(2131887040, composer);
            androidx.compose.ui.Modifier modifier = hr.a_2.R(androidx.compose.ui.Modifier.Companion, 8);
            // consume reads the value provided for localTypography at this point in the
            // composition, so a different provider higher up changes the style used here. The
            // color below is read the same way from localColors.
            AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.localTypography);
            androidx.compose.ui.text.TextStyle titleStyle = appTypography.titleB2;
            y4_2.b(
                    text,
                    modifier,
                    ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor19(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    48,
                    0,
                    65528
            );
        }
        return q_2.a;
    }
}
