/*
 * Callback with no arguments that reads the Integer tag of a child of the held view. It asks
 * LiveStreamFragment.handlePlayerAction to run "DELETE_ALL_COMMENT" for that id on the owner, then
 * hides the owner's gift popup.
 */
package app.livestream.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAllCommentsAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;

    public final LiveStreamFragment owner;

    public DeleteAllCommentsAction(View view, LiveStreamFragment fragment) {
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
        // Starts at -1 and is replaced only by an Integer tag, so a missing child or a tag of any
        // other type sends -1.
        int intValue = -1;
        if (num != null) {
            intValue = num.intValue();
        }
        LiveStreamFragment.handlePlayerAction(intValue, this.owner, "DELETE_ALL_COMMENT");
        this.owner.hideGiftPopup();
        return Unit.INSTANCE;
    }
}
