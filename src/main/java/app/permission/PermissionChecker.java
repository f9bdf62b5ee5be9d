/*
 * Entry point for runtime permission requests: each instance owns a holder that finds or adds a
 * retained request fragment in the given fragment manager. checkAndRequest turns each trigger into
 * one PermissionRequestFunction run, which emits one PermissionResult per name, and request groups
 * those into one Boolean; isGranted asks the hosting activity directly.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import io.reactivex.Observable;

public final class PermissionChecker {

    /**
     * Shared item emitted to start a request; PermissionRequestFunction ignores its value, so only
     * its arrival matters.
     */
    public static final Object TRIGGER = new Object();
    public final PermissionFragmentHolder holder;

    public PermissionChecker(final FragmentActivity activity) {
        holder = new PermissionFragmentHolder(this, activity.getSupportFragmentManager());
    }

    /**
     * A fragment host uses its child fragment manager, so the request fragment lives under that
     * fragment rather than under the activity.
     */
    public PermissionChecker(final Fragment fragment) {
        holder = new PermissionFragmentHolder(this, fragment.getChildFragmentManager());
    }

    public static Observable checkAndRequest(final PermissionChecker rxPermissions,
                                             final Observable trigger, final String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException(
                    "RxPermissions.request/requestEach requires at least one input permission");
        }

        // Emits the trigger only if every permission already has a pending request
        Observable o = Observable.just(TRIGGER);
        for (final String permission : permissions) {
            if (!rxPermissions.holder.getFragment().subjects.containsKey(permission)) {
                o = ObservableEmpty.INSTANCE;
                break;
            }
        }

        // A null trigger requests once straight away; otherwise each trigger starts a request, and
        // the extra TRIGGER from o makes requests already pending in the retained fragment deliver
        // their answers without waiting for a trigger.
        final Observable oTrigger = trigger == null ? Observable.just(TRIGGER)
                : Observable.merge(trigger, o);

        return oTrigger.flatMap(
                new PermissionRequestFunction(rxPermissions, permissions));
    }

    public final boolean isGranted(final String permission) {
        // Below API 23 permissions are granted at install time, so true is returned without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Activity activity = holder.getFragment().getActivity();
            if (activity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * A single trigger starts one request; buffer collects that request's per-name results into
     * one list, which AllGrantedMapper reduces to one Boolean.
     */
    public final Observable<Boolean> request(final String... permissions) {
        final Observable result = checkAndRequest(this, Observable.just(TRIGGER), permissions)
                .buffer(permissions.length)
                .flatMap(new AllGrantedMapper());
        if (result == null) {
            throw new NullPointerException("source is null");
        }
        return result;
    }
}
