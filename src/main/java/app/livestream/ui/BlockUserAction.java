/*
 * Callback with no arguments that takes the Integer tag of a child of the held view and gives it
 * to the owner's handleUserAction with the label "Block User". The gift popup is hidden
 * afterwards.
 */
package app.livestream.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BlockUserAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;

    public final LiveStreamFragment owner;

    public BlockUserAction(View view, LiveStreamFragment fragment) {
        super(0);
        this.view = view;
        this.owner = fragment;
    }

    @Override
    public final Unit invoke() {
        Object obj;
        View findViewById = this.view.findViewById(2131364821);
        if (findViewById != null) {
            obj = findViewById.getTag();
        } else {
            obj = null;
        }
        Integer num;
        if (obj instanceof Integer) {
            num = (Integer) obj;
        } else {
            num = null;
        }
        // Without a child view or an Integer tag the id sent is -1; a tag of 12 is sent as 12.
        int intValue = -1;
        if (num != null) {
            intValue = num.intValue();
        }
        this.owner.handleUserAction(intValue, "Block User");
        this.owner.hideGiftPopup();
        return Unit.INSTANCE;
    }
}
