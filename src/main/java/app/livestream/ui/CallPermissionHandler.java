/*
 * Callback run after GameLobbyFragment requests permissions: it checks each requested permission
 * and then either starts a stream connection or leaves the screen. The permission array is read
 * from the shared Ref at call time, so it checks whatever the fragment stored there before the
 * callback runs. When all permissions pass, the view model's connectRequested flag is set and its
 * socket is connected for the model's current game type. Otherwise a toast is shown and the host
 * activity is finished.
 */
package app.livestream.ui;

import android.app.Activity;
import android.content.Context;

import a70.a_2;
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallPermissionHandler extends Lambda implements Function1 {
    public final GameLobbyFragment fragment;
    public final Ref.ObjectRef<String[]> permissions;

    public CallPermissionHandler(Ref.ObjectRef<String[]> objectRef, GameLobbyFragment gameLobbyFragment) {
        super(1);
        this.permissions = objectRef;
        this.fragment = gameLobbyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] strArr = this.permissions.element;
        GameLobbyFragment gameLobbyFragment = this.fragment;
        // One entry per permission. An entry is null when the fragment has no permissionHelper,
        // and the check below treats null as not granted.
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            app.permission.PermissionChecker permissionChecker = gameLobbyFragment.permissionHelper;
            arrayList.add(permissionChecker != null ? Boolean.valueOf(permissionChecker.isGranted(str)) : null);
        }
        // granted when every permission reports true
        boolean z = true;
        // An empty array leaves z true, so zero permissions counts as all granted and the
        // connection starts.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!Intrinsics.areEqual((Boolean) it.next(), Boolean.TRUE)) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            a_2.a("[CALLING CREATE OR CONNECT]");
            int i = GameLobbyFragment.DEFAULT_INDEX;
            BaseAudioStreamViewModel streamViewModel = gameLobbyFragment.getViewModel();
            streamViewModel.connectRequested = true;
            streamViewModel.connectSocket(streamViewModel.getGameType(), false);
        } else {
            Context context = gameLobbyFragment.getContext();
            if (context != null) {
                com.galbeto.chat.utils.ViewUtilsKt.showToast(context, "Permissions required to continue");
            }
            Activity activity = gameLobbyFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
