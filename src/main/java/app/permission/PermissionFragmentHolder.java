/*
 * Lazily finds or creates the single PermissionRequestFragment under the "j" tag in one fragment
 * manager and caches it, so every subject lookup and permission request of a PermissionChecker
 * goes through the same fragment.
 */
package app.permission;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class PermissionFragmentHolder {

    public final PermissionChecker checker;
    public final FragmentManager fragmentManager;
    public PermissionRequestFragment fragment;

    public PermissionFragmentHolder(final PermissionChecker rxPermissions,
                                    final FragmentManager fragmentManager) {
        checker = rxPermissions;
        this.fragmentManager = fragmentManager;
    }

    public final PermissionRequestFragment getFragment() {
        PermissionRequestFragment result;
        // The lock keeps two threads from each adding a fragment before either one caches it.
        synchronized (this) {
            if (fragment == null) {
                // Reuse a fragment already added under the tag, else add a new one
                PermissionRequestFragment found =
                        (PermissionRequestFragment) fragmentManager.findFragmentByTag("j");
                if (found == null) {
                    found = new PermissionRequestFragment();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(found, "j");
                    // commitNow adds the fragment synchronously, so it is in the manager before
                    // this method returns it.
                    transaction.commitNow();
                }
                fragment = found;
            }
            result = fragment;
        }
        return result;
    }
}
