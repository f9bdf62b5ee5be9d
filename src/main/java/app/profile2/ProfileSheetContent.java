/*
 * Acts as the composable content of a profile sheet. When Compose invokes it with a Composer and
 * change flags, it either skips its group or renders AppTheme wrapping a composable lambda that
 * builds AppLanguageUpdate from the stored profile and fragment.
 */
package app.profile2;

import app.phone.data.UserExtendedProfile;
import androidx.compose.runtime.Composer;
import compose.ComposerDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposableLambdas;
import app.theme.AppThemeKt;

public final class ProfileSheetContent extends Lambda implements Function2 {

    public final UserExtendedProfile sheetState;
    public final ProfileFragment navigator;

    public ProfileSheetContent(UserExtendedProfile sheetState, ProfileFragment navigator) {
        // Arity 2 matches Function2, whose arguments are the Composer and the change flags.
        super(2);
        this.sheetState = sheetState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // The group is skipped only when the flags report no change and the composer allows
        // skipping; otherwise the theme and its content are composed again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.StateHolder defaultState = ComposerDefaults.defaultState;
            AppThemeKt.AppTheme(null,
                    null,
                    ComposableLambdas.composableLambda(composer, 100463015, new AppLanguageUpdate(this.sheetState, navigator)),
                    composer,
                    384, 3
            );
        }
        return Unit.INSTANCE;
    }
}
