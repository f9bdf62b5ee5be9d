/*
 * Handles a HomeFragment click by action code and ignores the consumed value. Code 0 hides the
 * personality guide. Any other code logs an analytics event and opens the user properties screen.
 */
package app.home2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Click handlers of {@link HomeFragment}; {@code action} 0 hides the personality guide, any other
 * value opens the groom screen of the user properties.
 */
public final class ViewActionConsumer implements c20.e_2 {
    public final int action;
    public final HomeFragment owner;

    @Override
    public final void accept(final Object o) {
        int action = this.action;
        HomeFragment owner = this.owner;
        switch (action) {
            case 0:
                {
                    // Both the shadow layout and the guide text are looked up through the owner's
                    // view cache and hidden, then the owner's animation is switched off.
                    ViewUtilsKt.setGone((ConstraintLayout) owner.findCachedView(ViewIds.shadowLayout));
                    ViewUtilsKt.setGone((AppCompatTextView) owner.findCachedView(ViewIds.personality_guide));
                    owner.toggleAnimation(false);
                    return;
                }
            default:
                {
                    // The click is logged before the screen starts, so the event is recorded even
                    // if the start fails.
                    owner.getAnalytics().logEvent("Screen", "Home", "Groom Card", "Click");
                    Context context = owner.requireContext();
                    // Started with the "groom" key and a null third argument, using the owner's
                    // context, which requireContext demands to be attached.
                    UserPropertiesActivity.Companion.start(context, "groom", null);
                    return;
                }
        }
    }

    public ViewActionConsumer(final HomeFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
