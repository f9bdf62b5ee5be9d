/*
 * Reads the user id from the tag of a child of the given view, asks the owner fragment for a
 * BAN_PLAYER confirmation dialog for that id, then dismisses the owner's popup.
 * RootViewClickConsumer runs it with kind 0.
 */
package app.livestream.ui2;

import android.view.View;

import callbacks.NullaryFunction;

import core.VoidResult;

import support.BaseLambda;

public final class BanPlayerAction extends BaseLambda implements NullaryFunction {
    public final View view;
    public final VideoLiveStreamMainFragment owner;

    @Override
    public final Object invoke() {
        Object object;
        View view2 = this.view.findViewById(2131364821);
        Integer n = null;
        if (view2 != null) {
            object = view2.getTag();
        } else {
            object = null;
        }
        // Only an Integer tag is used. A missing child view, a null tag or a tag of another type
        // all leave n null.
        if (object instanceof Integer) {
            n = (Integer) object;
        }
        // The user id is kept in the view's tag; -1 when it is missing.
        int n2 = n != null ? n.intValue() : -1;
        VideoLiveStreamMainFragment owner = this.owner;
        // The dialog is requested before the popup is dismissed, and both calls go through the
        // same owner.
        VideoLiveStreamMainFragment.showConfirmDialog(n2, owner, "BAN_PLAYER");
        owner.dismissPopup();
        return VoidResult.INSTANCE;
    }

    public BanPlayerAction(View view, VideoLiveStreamMainFragment owner) {
        super(0);
        this.view = view;
        this.owner = owner;
    }

}
