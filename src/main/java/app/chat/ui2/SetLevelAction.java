/*
 * Forwards the purchase type number it receives to VideoBufferRoomFragment.openPurchase together
 * with the captured fragment.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetLevelAction extends Lambda implements Function1 {
    public final VideoBufferRoomFragment fragment;
    public SetLevelAction(VideoBufferRoomFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and truncated by intValue, so 2.7 becomes 2.
        int buyType = ((Number) o).intValue();
        VideoBufferRoomFragment.openPurchase(buyType, fragment);
        return Unit.INSTANCE;
    }
}
