/*
 * Puts RegisterDetailsFragment into its "checking username" look when the name field has text and
 * no check is marked running, then returns its argument unchanged. It reads and sets the owner's
 * isCheckingUsername flag, so once that flag is true, further calls change no views.
 */
package app.onboarding.ads;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.textfield.TextInputEditText;

import app.di2.ViewIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameFieldCheckHandler extends Lambda implements Function1 {
    public final RegisterDetailsFragment owner;

    public NameFieldCheckHandler(RegisterDetailsFragment registerDetailsFragment) {
        super(1);
        this.owner = registerDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        iy.d_2 it = (iy.d_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RegisterDetailsFragment registerDetailsFragment = this.owner;
        // All view work is skipped while a check is already marked running.
        if (!registerDetailsFragment.isCheckingUsername) {
            CharSequence text = ((TextInputEditText) registerDetailsFragment.findCachedView(ViewIds.nameEt)).getText();
            // Null or empty text leaves both the views and the flag untouched.
            boolean hasText = text != null && text.length() > 0;
            // Shows the status line with a fixed string and colour resource while the check runs.
            if (hasText) {
                ((AppCompatTextView) registerDetailsFragment.findCachedView(ViewIds.username_status)).setText(registerDetailsFragment.requireContext().getString(2131886395));
                ((AppCompatTextView) registerDetailsFragment.findCachedView(ViewIds.username_status)).setTextColor(registerDetailsFragment.getAppContext().getResources().getColor(2131099852));
                // Makes the status line visible, then clears the status icon by setting resource
                // id 0.
                ViewUtilsKt.setShownOrGone((AppCompatTextView) registerDetailsFragment.findCachedView(ViewIds.username_status), true);
                ((AppCompatImageView) registerDetailsFragment.findCachedView(ViewIds.user_status_drawable)).setImageResource(0);
                // Shows the progress spinner beside the cleared icon.
                ViewUtilsKt.setShownOrGone((ProgressBar) registerDetailsFragment.findCachedView(ViewIds.username_progress), true);
                // hasText is always true on this path, so the check is marked running.
                registerDetailsFragment.isCheckingUsername = hasText;
            }
        }
        // Returning the input unchanged lets this handler sit in a chain as a pass-through step.
        return it;
    }
}
