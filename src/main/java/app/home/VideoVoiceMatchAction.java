/*
 * Video-match click action: passes MediaType.VIDEO to the fragment's onCallTypeSelected callback,
 * if set, then calls CallTypeFragment.joinRandomRoom with "videovoicematch".
 */
package app.home;

import stream.StreamConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoVoiceMatchAction extends Lambda implements Function0 {
    public final CallTypeFragment fragment;

    @Override
    public final Object invoke() {
        CallTypeFragment fragment = this.fragment;
        Function1 callback = fragment.onCallTypeSelected;
        if (callback != null) {
            callback.invoke(StreamConfig.MediaType.VIDEO);
        }

        // joinRandomRoom runs even when no callback is set, and after the callback when there is
        // one.
        CallTypeFragment.joinRandomRoom(fragment, "videovoicematch");
        return Unit.INSTANCE;
    }

    public VideoVoiceMatchAction(CallTypeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
