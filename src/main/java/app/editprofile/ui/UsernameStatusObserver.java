/*
 * Renders a RegisterState under the nickname field, but only when the state answers the text
 * currently in the field. An empty field hides the status text and the progress bar; a matching
 * available name shows the message with one icon and colour, and a matching taken name shows it
 * with another. A state for older text changes nothing on screen, and every call ends by clearing
 * the fragment's isNameChecking flag.
 */
package app.editprofile.ui;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameStatusObserver implements Observer {
    public final EditProfileFragment fragment;

    public UsernameStatusObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserRegisterViewModel.RegisterState state = (UserRegisterViewModel.RegisterState) obj;
        int nickNameEt = ViewIds.nickNameEt;
        EditProfileFragment editProfileFragment = this.fragment;
        // getText goes through String.valueOf, so a null Editable becomes the text null and is not
        // treated as empty.
        if(Intrinsics.areEqual(String.valueOf(((AppCompatEditText)editProfileFragment.findCachedView(nickNameEt)).getText()), "")) {
            ViewUtilsKt.setShownOrGone(((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)), false);
            ViewUtilsKt.setShownOrGone(((ProgressBar)editProfileFragment.findCachedView(ViewIds.user_progress)), false);
        }
        else {
            // Compares against the nickname the check was run for; if the user has typed on, for
            // example to anna after a check for ann, neither branch runs and the old result is
            // dropped.
            boolean matchesNickname = Intrinsics.areEqual(String.valueOf(((AppCompatEditText)editProfileFragment.findCachedView(nickNameEt)).getText()), state.nickname);
            String message = state.message;
            // Availability counts only together with a text match; a matching but unavailable name
            // falls to the next branch.
            if(matchesNickname && state.isAvailable) {
                ((AppCompatImageView)editProfileFragment.findCachedView(ViewIds.status_drawable)).setImageResource(2131232509);
                ((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)).setTextColor(editProfileFragment.getAppContext().getResources().getColor(2131100512));
                ((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)).setText(message);
                ViewUtilsKt.setShownOrGone(((ProgressBar)editProfileFragment.findCachedView(ViewIds.user_progress)), false);
                ViewUtilsKt.setShownOrGone(((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)), true);
            }
            else if(Intrinsics.areEqual(String.valueOf(((AppCompatEditText)editProfileFragment.findCachedView(nickNameEt)).getText()), state.nickname)) {
                ((AppCompatImageView)editProfileFragment.findCachedView(ViewIds.status_drawable)).setImageResource(2131231798);
                ((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)).setTextColor(editProfileFragment.getAppContext().getResources().getColor(2131099974));
                ((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)).setText(message);
                ViewUtilsKt.setShownOrGone(((ProgressBar)editProfileFragment.findCachedView(ViewIds.user_progress)), false);
                ViewUtilsKt.setShownOrGone(((AppCompatTextView)editProfileFragment.findCachedView(ViewIds.username_status)), true);
            }
        }
        // Cleared on every path, including the empty and stale cases.
        editProfileFragment.isNameChecking = false;
    }
}
