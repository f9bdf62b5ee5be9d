/*
 * Zero-argument Kotlin function bound to one VideoVoiceMatchFragment. Invoking it sets the
 * fragment's blurredState to false, which is the flag VideoMatchScreenLambda checks before it
 * shows confirmDialog.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public ClearFlagAction(VideoVoiceMatchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final VideoVoiceMatchFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.blurredState.setValue(false);
        return Unit.INSTANCE;
    }
}
