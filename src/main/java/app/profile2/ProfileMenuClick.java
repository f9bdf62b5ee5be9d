/*
 * Click listener for profile side-menu entries chosen by actionType: 0 logs a feedback event and
 * opens UserPropertiesActivity with the feedback key, 1 shows a new LanguageFragment as a dialog
 * on the hosting activity, and any other value logs a settings event and opens the settings key.
 */
package app.profile2;

import android.content.Context;
import android.view.View;

import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import profile.language.LanguageFragment;

public final class ProfileMenuClick implements View.OnClickListener {

    public final int actionType;
    public final ProfileSideMenuFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                ProfileSideMenuFragment host = this.fragment;
                host.getAnalytics().logEvent("User profile", "Feedback click", "");
                Context requireContext = host.requireContext();
                UserPropertiesActivity.Companion.launch(requireContext, "feedback", null);
                return;
            }
            case 1: {
                ProfileSideMenuFragment host = this.fragment;
                // This branch logs no analytics event, unlike the other two, and uses
                // requireActivity(), which throws IllegalStateException when the fragment is
                // detached.
                ViewUtilsKt.showDialogFragment(new LanguageFragment(), host.requireActivity(), null);
                return;
            }
            default: {
                ProfileSideMenuFragment host = this.fragment;
                host.getAnalytics().logEvent("User profile", "Settings click", "");
                Context requireContext = host.requireContext();
                UserPropertiesActivity.Companion.launch(requireContext, "settings", null);
                return;
            }
        }
    }

    public ProfileMenuClick(ProfileSideMenuFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

}
