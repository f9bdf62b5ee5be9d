package interactor;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The explore filters kept in the app preferences; the explore screen's view model takes it as
 * its appPreferences.
 */
public final class ExploreFilterUseCase {
    public final SessionState appPreferences;

    public ExploreFilterUseCase(SessionState appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.appPreferences = appPreferences;
    }
}
