/*
 * Reacts to a Boolean from the settings view model by writing which screen to show into the
 * arguments of the reused delete-account fragment. It then runs a child fragment transaction that
 * places that fragment in the settings container. It works on state owned by UserSettingsFragment:
 * its settingsFragment instance and its child fragment manager.
 */
package settings;

import android.os.BaseBundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;
import androidx.lifecycle.Observer;

import app.injection.DeleteAccountFragment;
import app.di2.ViewIds;
import runtime.Checks;

public final class AccountDeleteObserver implements Observer {
    public final UserSettingsFragment fragment;

    public AccountDeleteObserver(UserSettingsFragment userSettingsFragment) {
        this.fragment = userSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Checks.checkNotNullValue(bool, "it");
        UserSettingsFragment userSettingsFragment = this.fragment;
        // With true the value is "deleteRequestAccepted" and with false it is "deleteAccount"; the
        // same fragment instance is reused, so each emission overwrites the "screen" key.
        if (bool.booleanValue()) {
            BaseBundle arguments = userSettingsFragment.settingsFragment.getArguments();
            // The fragment is built with an empty Bundle, so this is non-null unless its arguments
            // were replaced elsewhere.
            if (arguments != null) {
                arguments.putString("screen", "deleteRequestAccepted");
            }
        } else {
            BaseBundle arguments2 = userSettingsFragment.settingsFragment.getArguments();
            if (arguments2 != null) {
                arguments2.putString("screen", "deleteAccount");
            }
        }
        DeleteAccountFragment deleteAccountFragment = userSettingsFragment.settingsFragment;
        FragmentManager childFragmentManager = userSettingsFragment.getChildFragmentManager();
        Checks.checkNotNullValue(childFragmentManager, "childFragmentManager");
        // The transaction targets the id of the userSettingFl container with the tag
        // "refreshFragment"; findCachedView must find that container, or getId runs on null.
        b_2 transaction = new b_2(childFragmentManager);
        transaction.f(((FrameLayout) userSettingsFragment.findCachedView(ViewIds.userSettingFl)).getId(), deleteAccountFragment, "refreshFragment");
        transaction.c(null);
        transaction.i();
    }
}
