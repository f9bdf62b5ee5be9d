/*
 * Runs after a go-live permission request. It checks each permission in the shared Ref array
 * against the fragment's permissionRequester and, if all are granted, updates the room through the
 * view model with the stored topic. If any permission is missing it only shows a toast and, unlike
 * CallPermissionHandler, leaves the activity open.
 */
package app.livestream.ui;

import android.content.Context;

import app.games.ui2.BaseRoomViewModel;
import com.google.gson.internal.g_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionCheckAction extends Lambda implements Function1 {
    public final GoLiveFragment fragment;
    public final Ref.ObjectRef<String[]> permissions;
    public final String topic;

    public PermissionCheckAction(Ref.ObjectRef<String[]> objectRef, GoLiveFragment goLiveFragment, String str) {
        super(1);
        this.permissions = objectRef;
        this.fragment = goLiveFragment;
        this.topic = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] strArr = this.permissions.element;
        GoLiveFragment goLiveFragment = this.fragment;
        // A missing permissionRequester yields null entries, and null entries count as not
        // granted.
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            app.permission.PermissionChecker permissionChecker = goLiveFragment.permissionRequester;
            arrayList.add(permissionChecker != null ? Boolean.valueOf(permissionChecker.isGranted(str)) : null);
        }
        // granted when every permission reports true
        boolean z = true;
        // Zero permissions leaves z true, so the code goes straight to the room update.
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
            int i = GoLiveFragment.DEFAULT_INDEX;
            // The update carries a one-entry map; for a topic of "music" it holds the single pair
            // topic to "music". The two false flags and the 2 are passed along as given.
            BaseRoomViewModel.updateRoomWithDefaults(goLiveFragment.getViewModel(), false, false, g_2.P(new Pair<>("topic", this.topic)), 2);
        } else {
            Context context = goLiveFragment.getContext();
            if (context != null) {
                com.galbeto.chat.utils.ViewUtilsKt.showToast(context, "Permissions required to continue");
            }
        }
        return Unit.INSTANCE;
    }
}
