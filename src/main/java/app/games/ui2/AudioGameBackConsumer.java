/*
 * Handles back-navigation events for a BaseAudioGameActivity, with the action picked by the
 * constructor's integer: 0 hides the back view, and any other value calls onBackPressed on the
 * activity. The event object passed to accept is not read.
 */
package app.games.ui2;

import app.di2.ViewIds;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioGameBackConsumer implements c20.e_2 {

    /**
     * Only 0 selects hiding the back view; every other code triggers back navigation.
     */
    public final int eventType;
    public final BaseAudioGameActivity activity;

    public AudioGameBackConsumer(BaseAudioGameActivity baseAudioGameActivity, int i) {
        this.eventType = i;
        this.activity = baseAudioGameActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (eventType) {
            case 0:
                int code = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewUtilsKt.setGone(activity.findCachedView(ViewIds.backView));
                break;
            default:
                int code2 = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
        }
    }

}
