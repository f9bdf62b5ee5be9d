/*
 * Runs one permission request for a fixed list of names each time it is applied, producing one
 * PermissionResult per name in list order. Granted and policy-revoked names resolve at once; the
 * rest wait on a subject in the shared request fragment, and only names without an existing
 * subject go to the system in one requestPermissions call, whose answers the fragment later pushes
 * into those subjects.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.internal.operators.observable.ObservableConcatMap;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import rxfunctions.Function;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.util.ErrorMode;

import io.reactivex.subjects.PublishSubject;

public final class PermissionRequestFunction implements Function<Object, Observable<PermissionResult>> {

    public final String[] permissionNames;
    public final PermissionChecker rxPermissions;

    public PermissionRequestFunction(final PermissionChecker rxPermissions, final String[] permissionNames) {
        this.rxPermissions = rxPermissions;
        this.permissionNames = permissionNames;
    }

    /**
     * The trigger value is ignored; each call reads the current state again.
     */
    @Override public Observable<PermissionResult> apply(final Object o) {
        final PermissionChecker rx = rxPermissions;

        final List<Observable<PermissionResult>> list = new ArrayList<>(permissionNames.length);
        final List<String> unrequestedPermissions = new ArrayList<>();

        // In case of multiple permissions, we create an Observable for each of them.
        // At the end, the observables are combined to have a unique response.
        for (final String permission : permissionNames) {
            // Fetching the fragment first makes sure it is added before isGranted reads its
            // activity.
            rx.holder.getFragment();

            final boolean granted = rx.isGranted(permission);
            if (granted) {
                // A granted permission needs no dialog, so no rationale flag is reported.
                list.add(Observable.just(new PermissionResult(permission, true, false)));
            } else {
                // A permission revoked by policy is reported without being requested
                boolean revoked = false;
                // The policy check needs API 23, so on older versions every non-granted name is
                // requested.
                if (Build.VERSION.SDK_INT >= 23) {
                    final Fragment fragment = rx.holder.getFragment();
                    final Context activity = fragment.getActivity();
                    if (activity == null) {
                        throw new IllegalStateException("This fragment must be attached to an activity.");
                    }
                    revoked = activity.getPackageManager()
                            .isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName());
                }
                if (revoked) {
                    list.add(Observable.just(new PermissionResult(permission, false, false)));
                } else {
                    // An existing subject means a request for this name is already in flight;
                    // reusing it makes this run wait for that answer instead of asking twice.
                    PublishSubject<PermissionResult> subject = rx.holder.getFragment().subjects.get(permission);
                    // Create a new subject if not exists
                    if (subject == null) {
                        unrequestedPermissions.add(permission);
                        subject = PublishSubject.create();
                        rx.holder.getFragment().subjects.put(permission, subject);
                    }
                    list.add(subject);
                }
            }
        }

        if (!unrequestedPermissions.isEmpty()) {
            final String[] unrequestedPermissionsArray =
                    unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            rx.holder.getFragment();
            TextUtils.join(", ", unrequestedPermissionsArray);
            // Request code 42 must match the only code PermissionRequestFragment handles.
            rx.holder.getFragment()
                    .requestPermissions(unrequestedPermissionsArray, 42);
        }

        final int prefetch = Flowable.bufferSize();
        ObjectHelper.verifyPositive(prefetch, "prefetch");
        // concatMap with identity subscribes to the per-name sources one after another, keeping
        // the order of permissionNames, and any error ends the stream at once. Example: for [A
        // granted, B pending], A's result comes out immediately and B's once the fragment answers.
        return new ObservableConcatMap<>(Observable.fromIterable(list), io.reactivex.internal.functions.Functions.<Observable<PermissionResult>>identity(), prefetch,
                ErrorMode.IMMEDIATE);
    }
}
