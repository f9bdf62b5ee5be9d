/*
 * Sets the fragment's exitRequested value to false and returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideBannedFlagLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        // Writes Boolean.FALSE rather than null, so observers see an explicit false.
        this.fragment.exitRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public HideBannedFlagLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
