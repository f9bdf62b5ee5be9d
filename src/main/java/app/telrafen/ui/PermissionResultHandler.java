/*
 * Kotlin callback that checks whether every permission in a held array is granted for a
 * VideoGameFragment. If all are, it makes sure a "frnd" folder exists under the app's external
 * files directory and tells the game view model the permissions are granted; otherwise it shows a
 * toast and finishes the activity. With the Kotlin holder, the array is read when invoke runs, not
 * at construction.
 */
package app.telrafen.ui;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import app.util.NetworkUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import m00.j_2;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final ObjectRef<String[]> $permissionsResult;
    public final VideoGameFragment this$0;

    public PermissionResultHandler(ObjectRef<String[]> objectRef, VideoGameFragment videoGameFragment) {
        super(1);
        this.$permissionsResult = objectRef;
        this.this$0 = videoGameFragment;
    }

    /**
     * The same handler for a caller that holds the permissions in the n30 stand-in holder
     * (GameStartPermissionRunnable): the array is taken over into a Kotlin holder. That caller has
     * written its final array before it creates the handler, so both hold the same array.
     */
    public PermissionResultHandler(n30.ObjectRef<?> permissionsRef, VideoGameFragment videoGameFragment) {
        // Copies the holder's current array into a new Kotlin ObjectRef, so later writes to the
        // original holder are not seen.
        this(kotlinRef(permissionsRef), videoGameFragment);
    }

    private static ObjectRef<String[]> kotlinRef(n30.ObjectRef<?> permissionsRef) {
        ObjectRef<String[]> ref = new ObjectRef<>();
        ref.element = (String[]) permissionsRef.a;
        return ref;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] permissions = this.$permissionsResult.element;
        VideoGameFragment videoGameFragment = this.this$0;
        // Grant state of each requested permission; null while no helper is set.
        ArrayList list = new ArrayList(permissions.length);
        for (String str : permissions) {
            Object obj2 = null;
            j_2 permissionHelper = videoGameFragment.videoHelper;
            if (permissionHelper != null) {
                obj2 = permissionHelper.isGranted(str);
            }
            list.add(obj2);
        }
        // Any entry other than Boolean.TRUE, including null from a missing helper, counts as not
        // granted; an empty array leaves z true, so the granted path runs.
        boolean z = true;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!Intrinsics.areEqual(it.next(), Boolean.TRUE)) {
                z = false;
                break;
            }
        }
        if (z) {
            String absolutePath = null;
            // getExternalFilesDir can return null; absolutePath then stays null and new File(null,
            // "frnd") acts like new File("frnd"), a relative path.
            File externalFilesDir = videoGameFragment.getAppContext().getExternalFilesDir(null);
            if (externalFilesDir != null) {
                absolutePath = externalFilesDir.toString();
            }
            File file = new File(absolutePath, "frnd");
            if (!file.exists()) {
                file.mkdirs();
            }
            videoGameFragment.getGameViewModel().onPermissionsGranted();
        } else {
            // Context and activity can each be null once the fragment is detached; each step is
            // skipped on its own.
            Context context = videoGameFragment.getContext();
            if (context != null) {
                NetworkUtils.showToast(context, "Permissions required to continue");
            }
            Activity activity = videoGameFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
