/*
 * Receives the system's permission answers and turns them into PermissionResult items; subjects
 * maps each permission name to the subject a pending request waits on. For each answered name it
 * emits one result, completes the subject and removes it, so a later request for that name asks
 * the system again.
 */
package app.permission;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import io.reactivex.subjects.PublishSubject;

public class PermissionRequestFragment extends Fragment {

    public final HashMap<String, PublishSubject<PermissionResult>> subjects = new HashMap<>();

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the subjects map alive across activity recreation while a
        // request is outstanding.
        setRetainInstance(true);
    }

    @TargetApi(Build.VERSION_CODES.M) @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the code that PermissionRequestFunction sends is handled here.
        if (requestCode != 42) return;

        boolean[] shouldShowRequestPermissionRationales = new boolean[permissions.length];

        for (int i = 0; i < permissions.length; i++) {
            shouldShowRequestPermissionRationales[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }

        for (int i = 0, size = permissions.length; i < size; i++) {
            PublishSubject<PermissionResult> subject = subjects.get(permissions[i]);
            if (subject == null) {
                // Could not find the subject.
                Log.e("j",
                        "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                // A missing subject ends the whole loop, so names after it get no result either.
                return;
            }
            subjects.remove(permissions[i]);
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(
                    new PermissionResult(permissions[i], granted, shouldShowRequestPermissionRationales[i]));
            subject.onComplete();
        }
    }
}
