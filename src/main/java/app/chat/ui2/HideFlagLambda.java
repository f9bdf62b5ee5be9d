/*
 * Sets the fragment's exitRequested value to false and returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideFlagLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        // An explicit FALSE is stored, not null, so observers get a real value.
        this.fragment.exitRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public HideFlagLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
