package ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The header's avatar (ProfileHeaderKt2 calls it Avatar): the user's image at url, round, bordered and
 * clickable, which app.clubs.create.AvatarKt draws as AvatarImage with the same parameters in the
 * same order (modifier, url, onClick, then the composer, change bits and default bits).
 */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static final void Avatar(Modifier modifier, String url, Function0 onClick, Composer composer, int changed, int defaults) {
        app.clubs.create.AvatarKt.AvatarImage(modifier, url, onClick, composer, changed, defaults);
    }
}
