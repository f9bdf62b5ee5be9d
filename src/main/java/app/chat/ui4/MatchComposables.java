package app.chat.ui4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The match screens' fixed composable lambdas (what Kotlin keeps as composable singletons), under
 * the name HostExploreContent reads them.
 */
public final class MatchComposables {

    /**
     * Content of the 14 dp circular badge that HostExploreContent pins to the top start of the
     * dismiss icon while its state is set: the circle itself is the badge (a dot), so its content
     * draws nothing more.
     */
    public static final Function2<Composer, Integer, Unit> badgeContent = new BadgeContent();

    private MatchComposables() {
    }

    /** The empty content of the badge dot. */
    static final class BadgeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        BadgeContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Nothing changed and nothing to draw: the skip lets the composer keep its group.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
