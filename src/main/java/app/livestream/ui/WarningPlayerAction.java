/*
 * Deferred action that reads the Integer tag of the gameMasterContainer view under the given root.
 * It calls showLeaveConfirm with that value and "WARNING_PLAYER" for the fragment, then hides the
 * gift popup.
 */
package app.livestream.ui;

import android.view.View;

import b30.Unit;

import com.galbeto.chat.R;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class WarningPlayerAction extends Lambda implements Function0 {
    public final View root;
    public final LiveStreamFragment fragment;

    public WarningPlayerAction(View view, LiveStreamFragment fragment) {
        super(0);
        this.root = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Integer num;
        View findViewById = this.root.findViewById(R.id.gameMasterContainer);
        if (findViewById != null) {
            Object tag = findViewById.getTag();
            num = tag instanceof Integer ? (Integer) tag : null;
        } else {
            num = null;
        }
        // The value falls back to -1 when the container is missing or its tag is not an Integer,
        // for example when the tag is a String or null.
        LiveStreamFragment.showLeaveConfirm(num != null ? num.intValue() : -1, this.fragment, "WARNING_PLAYER");
        // The gift popup is hidden after the confirm call, on every path.
        this.fragment.hideGiftPopup();
        return Unit.a;
    }
}
