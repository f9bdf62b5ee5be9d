/*
 * Compose function object that draws VideoMatchFragment.CallTypeContent for the fragment it was
 * built with, and returns Unit.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;

public final class CallTypeContentLambda extends Lambda implements Function2 {
    public final VideoMatchFragment fragment;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // When the changed flags masked with 11 equal 2, no input changed, so a composer that is
        // skipping keeps the earlier output.
        if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VideoMatchFragment.CallTypeContent(this.fragment, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public CallTypeContentLambda(VideoMatchFragment videoMatchFragment) {
        super(2);
        this.fragment = videoMatchFragment;
    }
}
