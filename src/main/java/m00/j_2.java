package m00;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionChecker;

import io.reactivex.Observable;

/**
 * The runtime-permission helper under the short name some screens use: it hands each call on to
 * app.permission.PermissionChecker, the tree's copy of RxPermissions.
 */
public final class j_2 {

    public final PermissionChecker checker;

    public j_2(FragmentActivity activity) {
        this.checker = new PermissionChecker(activity);
    }

    public j_2(Fragment fragment) {
        this.checker = new PermissionChecker(fragment);
    }

    /** Asks for all the given permissions; emits true when every one is granted. */
    public final Observable<Boolean> c(String... permissions) {
        return checker.request(permissions);
    }

    public final boolean isGranted(String permission) {
        return checker.isGranted(permission);
    }

    /** isGranted under the short name the ObreVex game screen's permission check calls. */
    public final boolean b(String permission) {
        return isGranted(permission);
    }
}
