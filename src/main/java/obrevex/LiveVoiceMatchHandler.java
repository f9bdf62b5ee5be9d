/*
 * Handles a live voice match request. invoke ignores its argument and asks the fragment's
 * permissionHelper about each held permission. If every answer is Boolean.TRUE, it marks the
 * fragment animating, makes sure a "frnd" folder exists in the app's external files directory,
 * logs the view model's info, stores the current time in milliseconds under
 * "last_time_live_voice_match" and starts the match on the view model. Otherwise it shows a toast,
 * but only while the fragment still has a context.
 */
package obrevex;

import android.content.Context;

import app.base.BaseViewModel;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LiveVoiceMatchHandler extends Lambda implements Function1 {
    /**
     * The element is read on each invoke, so replacing it before then changes which permissions
     * are checked; it must be a non-null String[].
     */
    public final Ref.ObjectRef<String[]> permissions;
    public final ObreVexGameFragment fragment;

    public LiveVoiceMatchHandler(Ref.ObjectRef<String[]> permissionsRef, ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.permissions = permissionsRef;
        this.fragment = obreVexGameFragment;
    }

    /**
     * The same handler for a caller that holds the permissions in the n30 stand-in holder
     * (ActionHandler): the array is taken over into a Kotlin holder. That caller has written
     * its final array before it creates the handler, so both hold the same array.
     */
    public LiveVoiceMatchHandler(n30.ObjectRef<?> permissionsRef, ObreVexGameFragment obreVexGameFragment) {
        this(kotlinRef(permissionsRef), obreVexGameFragment);
    }

    private static Ref.ObjectRef<String[]> kotlinRef(n30.ObjectRef<?> permissionsRef) {
        Ref.ObjectRef<String[]> ref = new Ref.ObjectRef<>();
        // Read once, here: a later reassignment in the passed holder does not reach this handler,
        // and a value that is not a String[] throws ClassCastException.
        ref.element = (String[]) permissionsRef.a;
        return ref;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] permissionArray = this.permissions.element;
        ObreVexGameFragment obreVexGameFragment = this.fragment;
        ArrayList<Object> arrayList = new ArrayList<>(permissionArray.length);
        for (String permission : permissionArray) {
            Object granted = null;
            m00.j_2 permissionHelper = obreVexGameFragment.permissionHelper;
            // Without a permissionHelper every entry stays null, which counts as not granted: two
            // permissions and no helper give [null, null] and the toast path.
            if (permissionHelper != null) {
                granted = permissionHelper.b(permission);
            }
            arrayList.add(granted);
        }
        // Continue only if every entry reports Boolean.TRUE.
        boolean allGranted = true;
        // An empty permission array skips the loop and leaves allGranted true, so the match starts
        // without any check.
        if (!arrayList.isEmpty()) {
            Iterator<Object> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual((Boolean) iterator.next(), Boolean.TRUE)) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (allGranted) {
            obreVexGameFragment.animating = true;
            File externalFilesDir = obreVexGameFragment.requireHostContext().getExternalFilesDir(null);
            // With no external files directory, the parent is null and the folder becomes the bare
            // relative path "frnd".
            File file = new File(externalFilesDir != null ? externalFilesDir.toString() : null, "frnd");
            if (!file.exists()) {
                file.mkdirs();
            }
            a70.a_2.a("[SUPER FRND TOPIC] Game Type" + obreVexGameFragment.getViewModel().getInfo());
            BaseViewModel.setPrefsString(obreVexGameFragment.getViewModel(), "last_time_live_voice_match", String.valueOf(new Date().getTime()));
            obreVexGameFragment.getViewModel().startMatch();
        } else {
            Context context = obreVexGameFragment.getContext();
            if (context != null) {
                ViewUtilsKt.showToast(2131887590, context);
            }
        }
        return Unit.INSTANCE;
    }
}
