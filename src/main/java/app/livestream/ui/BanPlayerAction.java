/*
 * Callback with no arguments that reads the Integer tag on a child of the held view and passes it,
 * with the owner and the "BAN_PLAYER" action, to LiveStreamFragment.handlePlayerAction. It then
 * hides the owner's gift popup.
 */
package app.livestream.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BanPlayerAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;

    public final LiveStreamFragment owner;

    public BanPlayerAction(View view, LiveStreamFragment fragment) {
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
        // -1 is the fallback when the child view is missing or its tag is null or not an Integer.
        // A String tag "5", for example, also yields -1.
        int intValue = -1;
        if (num != null) {
            intValue = num.intValue();
        }
        LiveStreamFragment.handlePlayerAction(intValue, this.owner, "BAN_PLAYER");
        this.owner.hideGiftPopup();
        return Unit.INSTANCE;
    }
}
