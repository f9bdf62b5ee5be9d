/*
 * Checks two permissions through the fragment's PermissionChecker. Only if both are granted does
 * it make sure a frnd directory exists under external files and run onGranted. Otherwise it shows
 * the permissions-required toast when a context exists and runs the optional onDenied callback.
 * The argument to l is ignored.
 */
package app.rooms.ui;

import android.content.Context;

import com.galbeto.chat.R;
import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment;
import com.galbeto.chat.dorteno.roomsListingScreen.HostRoomAction;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.permission.PermissionChecker;

import java.io.File;
import java.util.ArrayList;

public final class PermissionCheckBlock extends n30.m_2 implements m30.l_2 {
    public final m30.a_2<b30.q_2> onDenied;
    public final HostRoomAction onGranted;
    /**
     * Must hold at least two entries, because indexes 0 and 1 are read unconditionally. A shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final String[] permissions;
    public final DorteNoRoomListingFragment fragment;

    public PermissionCheckBlock(String[] permissions, DorteNoRoomListingFragment fragment, HostRoomAction onGranted, m30.a_2 onDenied) {
        super(1);
        this.permissions = permissions;
        this.fragment = fragment;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Object l(Object o) {
        String[] permissions = this.permissions;
        DorteNoRoomListingFragment fragment = this.fragment;
        ArrayList<Boolean> permissionList = new ArrayList<>(permissions.length);

        // only the first two permissions are checked
        for (int i = 0; i < 2; i++) {
            String permission = permissions[i];
            permissionList.add(((PermissionChecker) fragment.helperLazy.getValue()).isGranted(permission));
        }

        // Starts true and turns false at the first denied entry. Example: results [true, false]
        // give false.
        boolean permission = true;
        for (Boolean granted : permissionList) {
            if (!granted) {
                permission = false;
                break;
            }
        }

        if (permission) {
            File externalFilesDir = fragment.getRequiredContext().getExternalFilesDir(null);
            // When getExternalFilesDir returns null, the parent is null and the File resolves to
            // the relative path frnd. onGranted runs whether or not mkdirs succeeds.
            File saveDirectory = new File(externalFilesDir != null ? externalFilesDir.toString() : null, "frnd");
            if (!saveDirectory.exists()) {
                saveDirectory.mkdirs();
            }
            onGranted.invoke();
        } else {
            // getContext may return null when the fragment is detached, and then only onDenied
            // runs.
            Context ctx = fragment.getContext();
            if (ctx != null) {
                ViewUtilsKt.showToast(R.string.permissions_required, ctx);
            }

            m30.a_2<b30.q_2> onDenied = this.onDenied;
            if (onDenied != null) {
                onDenied.invoke();
            }
        }
        return b30.q_2.a;
    }
}
