/*
 * Acts on the host-eligibility result passed back from the rooms screen. An eligible user who is
 * not in a call gets microphone and camera permission handling that leads to HostRoomAction. An
 * ineligible user is sent to the hosting registration link in a browser. Missing permissions are
 * either requested through the fragment's PermissionChecker or, when any of them is flagged,
 * handed to a PermissionsBottomSheet covering both. The request subscription is added to the
 * fragment's disposables.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import app.call.ui.ConsumerAdapter;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.base.RxPredicateAdapter;

import app.dialog.PermissionsBottomSheet;

import app.chat.handlers.ErrorMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission.PermissionChecker;

import app.dorteno.model.CanHostSharas;

import app.rooms.ui.LogErrorBlock;
import app.rooms.ui.PermissionCheckBlock;
import app.rooms.ui.RoomsVisibilityCheck;

public final class HostPermissionHandler extends Lambda implements Function1 {
    public final DorteNoRoomListingFragment fragment;
    public final ComposeView composeView;

    public HostPermissionHandler(DorteNoRoomListingFragment fragment2, ComposeView composeView2) {
        super(1);
        this.fragment = fragment2;
        this.composeView = composeView2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanHostSharas canHostSharas = (CanHostSharas) obj;
        Intrinsics.checkNotNullParameter(canHostSharas, "it");
        boolean z = canHostSharas.canHost;
        DorteNoRoomListingFragment dorteNoRoomListingFragment = this.fragment;
        if (z) {
            // While a call is in progress nothing happens: there is no prompt and no room launch.
            if (!dorteNoRoomListingFragment.getCallTracker().isInCall()) {
                // This is built up front but is only reached through PermissionCheckBlock on the
                // request path. The bottom-sheet path does not start it here.
                HostRoomAction hostRoomAction = new HostRoomAction(dorteNoRoomListingFragment, canHostSharas);
                String[] strArr = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                // Permissions that are not granted yet
                ArrayList<String> arrayList = new ArrayList<>();
                int i = 0;
                int i2 = 0;
                while (i2 < 2) {
                    String str = strArr[i2];
                    // Only permissions not yet granted are collected. When both are granted the
                    // list stays empty, no flags are computed, i stays 0 and the request path
                    // runs.
                    if (ContextCompat.checkSelfPermission(dorteNoRoomListingFragment.requireContext(), str) != 0) {
                        arrayList.add(str);
                    }
                    i2++;
                }
                ArrayList<Boolean> arrayList2 = new ArrayList<>(c30.p_2.g0(arrayList));
                for (String str2 : arrayList) {
                    // A flag is true when no rationale should be shown and markPermissionRequested
                    // returns false. Because of the short-circuit, markPermissionRequested is only
                    // called when no rationale is due. For example, a missing camera, no rationale
                    // and a false return give true, so the sheet opens instead of a request.
                    arrayList2.add(Boolean.valueOf(!ActivityCompat.shouldShowRequestPermissionRationale(dorteNoRoomListingFragment.requireActivity(), str2) && !dorteNoRoomListingFragment.getViewModel().markPermissionRequested(str2)));
                }
                // Set when a missing permission can no longer be asked for through the system dialog
                if (!arrayList2.isEmpty()) {
                    Iterator<Boolean> iterator = arrayList2.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next()) {
                            i = 1;
                            break;
                        }
                    }
                }
                // The request asks for both permissions, even one already granted. Its results
                // pass the RoomsVisibilityCheck filter before PermissionCheckBlock, wrapped in
                // ErrorMapper, receives them. Errors go to LogErrorBlock.
                if (i == 0) {
                    io.reactivex.Observable request = ((PermissionChecker) dorteNoRoomListingFragment.helperLazy.getValue()).request(Arrays.copyOf(strArr, 2));
                    RoomsVisibilityCheck roomsVisibilityCheck = new RoomsVisibilityCheck(dorteNoRoomListingFragment);
                    RxPredicateAdapter rxPredicateAdapter = new RxPredicateAdapter(5, roomsVisibilityCheck);
                    io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter<>(request, rxPredicateAdapter);
                    PermissionCheckBlock permissionCheckBlock = new PermissionCheckBlock(strArr, dorteNoRoomListingFragment, hostRoomAction, null);
                    ErrorMapper errorMapper = new ErrorMapper(13, permissionCheckBlock);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(25, LogErrorBlock.INSTANCE);
                    e20.a_2.c_2 emptyAction = e20.a_2.c;
                    g20.i_2 observer = new g20.i_2<>(errorMapper, consumerAdapter, emptyAction);
                    filtered.subscribe(observer);
                    // Registering the observer with the fragment's disposables lets it be disposed
                    // together with the fragment's other subscriptions.
                    dorteNoRoomListingFragment.getDisposables().add(observer);
                } else {
                    int companionMarker = PermissionsBottomSheet.companionMarker;
                    // The sheet gets the same two permissions and is handed, with the activity, to
                    // n30.k_2.v.
                    PermissionsBottomSheet newInstance = PermissionsBottomSheet.PermissionsSheetFactory.newInstance(strArr, true, null, 4);
                    FragmentActivity requireActivity = dorteNoRoomListingFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    n30.k_2.v(newInstance, requireActivity);
                }
            }
        } else {
            // Builds a browser-selector intent for registrationLinkForHosting. It is started only
            // when some activity resolves it; otherwise the tap does nothing.
            Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
            makeMainSelectorActivity.setData(Uri.parse(canHostSharas.registrationLinkForHosting));
            if (makeMainSelectorActivity.resolveActivity(this.composeView.getContext().getPackageManager()) != null) {
                dorteNoRoomListingFragment.startActivity(makeMainSelectorActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
