/*
 * Turns a LoadState into the outcome of the session flow. On SUCCESS it starts OnBoardingActivity
 * with openedFrom set to "logout" and three flags, and on FAILED it shows "Unable to Logout".
 * UserSettingsFragment attaches it to the view model's deleteMessagesState.
 */
package settings;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import runtime.Checks;
import state.LoadState;

public final class LogoutResultObserver implements Observer {
    public final UserSettingsFragment fragment;

    public LogoutResultObserver(UserSettingsFragment userSettingsFragment) {
        this.fragment = userSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        UserSettingsFragment userSettingsFragment = this.fragment;
        // A null state, and any state other than SUCCESS or FAILED such as LOADING, changes
        // nothing.
        if (loadState != null) {
            if (loadState == LoadState.SUCCESS) {
                Intent intent = new Intent(userSettingsFragment.getHostContext(), OnBoardingActivity.class);
                intent.putExtra("openedFrom", "logout");
                intent.addFlags(67108864);
                intent.addFlags(32768);
                intent.addFlags(268435456);
                userSettingsFragment.startActivity(intent);
                // The success toast is skipped while the view model's isDeleting flag is set, so a
                // deletion run ends without the logout message.
                if (!userSettingsFragment.getViewModel().isDeleting) {
                    Context requireContext = userSettingsFragment.requireContext();
                    Checks.checkNotNullValue(requireContext, "requireContext()");
                    ViewUtilsKt.showShortToast(requireContext, "Logged out successfully!");
                }
            } else if (loadState == LoadState.FAILED) {
                Context requireContext2 = userSettingsFragment.requireContext();
                Checks.checkNotNullValue(requireContext2, "requireContext()");
                ViewUtilsKt.showShortToast(requireContext2, "Unable to Logout");
            }
        }
    }
}
