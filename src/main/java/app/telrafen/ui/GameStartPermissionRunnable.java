/*
 * Asks for the runtime permissions that a VideoGameFragment's call needs. It first checks that the
 * fragment can still change its UI, then sets isVideoVisible and builds the permission list from
 * the call type and API level. It then either requests the permissions through the fragment's
 * videoHelper or shows a PermissionsBottomSheet. Direct results reach PermissionResultHandler only
 * while IsAttachedChecker lets them through, and the subscription is kept in the fragment's
 * disposables.
 */
package app.telrafen.ui;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment3;
import app.call.model.CallView;
import app.chat.messages.CallbackConsumer;
import app.chat3.ActionDispatcher;
import app.dialog.PermissionsBottomSheet;
import app.friendprofile.IndexedConsumer;
import com.galbeto.chat.games.base.BaseGameActivity;
import io.reactivex.Observable;
import n30.z_2;

import java.util.Arrays;

public final class GameStartPermissionRunnable implements Runnable {

    public final VideoGameFragment fragment;

    public GameStartPermissionRunnable(VideoGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i2 = VideoGameFragment.DEFAULT_FLAG;
        VideoGameFragment videoGameFragment = this.fragment;
        // getClass() on a null fragment throws NullPointerException, so a missing fragment fails
        // here.
        videoGameFragment.getClass();
        a70.a_2.g("onGameTimingAndPassReceived 4");
        // Does nothing if the step already ran, the view is not ready, or the fragment's state is
        // saved; DialogFragment.show commits a transaction, which fails once state is saved.
        if (!videoGameFragment.isVideoVisible && videoGameFragment.isViewReady() && !videoGameFragment.isStateSaved()) {
            // The child fragment manager is checked too, and both must be unsaved.
            Boolean valueOf = Boolean.valueOf(videoGameFragment.getChildFragmentManager().isStateSaved());
            boolean objValue = valueOf;
            if (!objValue) {
                a70.a_2.g("onGameTimingAndPassReceived 5");
                // Set before any request, so later runs take no action while it stays true.
                videoGameFragment.isVideoVisible = true;
                z_2 permissions = new z_2<>();
                // Video games also need the camera.
                String[] array2 = videoGameFragment.getGameViewModel().getCallType() == CallView.CallType.VIDEO ?
                        new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"} :
                        new String[]{"android.permission.RECORD_AUDIO"};
                permissions.a = array2;
                // BLUETOOTH_CONNECT is a runtime permission from API 31 on. Example: a video call
                // on API 33 ends with RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT; an audio call on
                // API 30 keeps only RECORD_AUDIO.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object[] array3 = (Object[]) permissions.a;
                    int length = array3.length;
                    // Arrays.copyOf keeps the runtime type String[], so the later (String[]) casts
                    // succeed.
                    Object[] copiedArray = Arrays.copyOf(array3, length + 1);
                    copiedArray[length] = "android.permission.BLUETOOTH_CONNECT";
                    Object[] obj = copiedArray;
                    permissions.a = obj;
                }
                FragmentActivity activity = videoGameFragment.getActivity();
                boolean requestDirectly;
                // requestDirectly is true only when the host is a BaseGameActivity that reports no
                // rationale is needed. A null or other activity, or a needed rationale, leads to
                // the sheet.
                BaseGameActivity gameActivity = activity instanceof BaseGameActivity ? (BaseGameActivity) activity : null;
                if (gameActivity != null && !gameActivity.shouldShowPermissionRationale((String[]) permissions.a)) {
                    requestDirectly = true;
                } else {
                    requestDirectly = false;
                }
                if (requestDirectly) {
                    m00.j_2 permissionChecker = videoGameFragment.videoHelper;
                    // With no videoHelper nothing is requested, yet isVideoVisible stays true.
                    if (permissionChecker != null) {
                        Object[] array = (Object[]) permissions.a;
                        io.reactivex.Observable permissionRequest = permissionChecker.c((String[]) Arrays.copyOf(array, array.length));
                        IsAttachedChecker isAttachedChecker = new IsAttachedChecker(videoGameFragment);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, isAttachedChecker);
                        // ObservableFilter passes only the results for which the ActionDispatcher
                        // around IsAttachedChecker returns true.
                        Observable attachedResults = new io.reactivex.internal.operators.observable.ObservableFilter<>(permissionRequest, actionDispatcher);
                        PermissionResultHandler defaultValue = new PermissionResultHandler(permissions, videoGameFragment);
                        IndexedConsumer indexedConsumer = new IndexedConsumer(2, defaultValue);
                        CallbackConsumer callbackConsumer = new CallbackConsumer(19, PermissionErrorHandler.INSTANCE);
                        e20.a_2.c_2 emptyAction = e20.a_2.c;
                        // Results go to PermissionResultHandler, which also holds the permission
                        // holder and the fragment; errors go to PermissionErrorHandler.
                        g20.i_2 actionObserver = new g20.i_2<>(indexedConsumer, callbackConsumer, emptyAction);
                        attachedResults.subscribe(actionObserver);
                        // Added to the fragment's disposables so the request ends when they are
                        // disposed.
                        videoGameFragment.getDisposables().add(actionObserver);
                    }
                } else {
                    int i20 = PermissionsBottomSheet.DEFAULT_FLAG;
                    BaseDialogFragment3 forPermissions = PermissionsBottomSheet.PermissionsSheetFactory.newInstance((String[]) permissions.a, true, null, 4);
                    FragmentManager parentFragmentManager = videoGameFragment.getParentFragmentManager();
                    n30.l_2.e(parentFragmentManager, "parentFragmentManager");
                    // Shown on the parent manager, tagged with PermissionsBottomSheet's simple
                    // class name.
                    forPermissions.show(parentFragmentManager, PermissionsBottomSheet.class.getSimpleName());
                }
            }
        }
    }
}
