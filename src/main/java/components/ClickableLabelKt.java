package components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.profile.ProfileHeaderKt;

/**
 * The clickable avatar under the file class the club detail sheet (lanreria.ui.ClubDetailScreen)
 * calls it by: the same composable as ProfileHeaderKt.ClickableLabel (modifier, avatar url, click
 * action, composer, changed, defaults), to which each call is handed on.
 */
public final class ClickableLabelKt {
    private ClickableLabelKt() {
    }

    public static final void ClickableLabel(androidx.compose.ui.Modifier modifier, String avatarUrl,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ProfileHeaderKt.ClickableLabel(modifier, avatarUrl, onClick, composer, changed, defaults);
    }
}
