/*
 * Logs a blur check, then starts a BlurCheckCoroutine built from the fragment and the blur value
 * captured at construction; the argument passed to invoke plays no part.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlurCheckAction extends Lambda implements Function1 {
    public final VideoVoiceMatchFragment fragment;
    public final Integer blurValue;

    public BlurCheckAction(VideoVoiceMatchFragment videoVoiceMatchFragment, Integer num) {
        super(1);
        this.fragment = videoVoiceMatchFragment;
        this.blurValue = num;
    }

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.a("[Blur] checking blur");
        VideoVoiceMatchFragment fragment = this.fragment;
        // The coroutine is handed to y30.f_2.d along with what hr.a_2.A returns for the fragment,
        // so blurValue is the one fixed when this action was created, not a value read at call
        // time.
        y30.f_2.d(hr.a_2.A(fragment), null, null, new BlurCheckCoroutine(fragment, this.blurValue, null), 3);
        return Unit.INSTANCE;
    }
}
