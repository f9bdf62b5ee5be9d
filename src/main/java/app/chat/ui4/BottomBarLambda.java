/*
 * Compose lambda that draws the host fragment's bottom bar content, unless Compose reports that
 * nothing changed and skipping is allowed.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class BottomBarLambda extends Lambda implements Function2 {

    public final MatchFragment host;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip test: when the changed flags masked with 11 equal 2
        // and the composer is skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b runtimeMarker = o0.f0_2.a_5;
            this.host.BottomBarContent(composer, 8);
        }
        return Unit.INSTANCE;
    }

    public BottomBarLambda(MatchFragment matchFragment) {
        super(2);
        this.host = matchFragment;
    }
}
