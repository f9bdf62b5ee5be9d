// The same R8-merged helper as app.model6.AppSessionHolder under the name one screen imports
// (theme.ThemeUtils): spacer, background, stringResource, colors and typography, all inherited.
package theme;

public final class ThemeUtils extends app.model6.AppSessionHolder {
    private ThemeUtils() {
    }
}
