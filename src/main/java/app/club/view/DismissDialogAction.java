/*
 * Zero-argument Kotlin function that sets its fragment's faceDetectionVisibleState to false.
 * VideoMatchScreenLambda passes it as onDismiss to dismissDialog, and shows that dialog only while
 * the state is true.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public DismissDialogAction(VideoVoiceMatchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final VideoVoiceMatchFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.faceDetectionVisibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
