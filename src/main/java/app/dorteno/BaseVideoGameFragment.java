/*
 * Abstract base for video game screens that need microphone and camera access. The constructor
 * registers a launcher for both permissions, and its callback counts denials and then runs
 * onDenied or onGranted, whichever is set. Subclasses supply the view model through
 * createViewModel, and onCreate stores it, so getViewModel only works from onCreate on. The dialog
 * field holds the confirm dialog last shown by the punish flow.
 */
package app.dorteno;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import logging.Logger2;
import app.telrafen.ui.ConfirmDialogFragment;
import app.base.BaseFragment;
import app.res2.PermissionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoGameFragment extends BaseFragment {

    public static final int defaultValue = 0;
    /**
     * Set by PunishReasonHandler and dismissed by PunishDialogCallback on confirm.
     */
    public ConfirmDialogFragment dialog;
    /**
     * The result callback maps result positions back onto this array by index.
     */
    public final String[] permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
    public final LinkedHashMap pendingReasons;
    /**
     * Optional hooks; a null hook is skipped when the result arrives.
     */
    public Function0<Unit> onDenied;
    public Function0<Unit> onGranted;
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public DorteNoVideoGameViewModel viewModel;
    

    public BaseVideoGameFragment() {
        super();
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created.
        final ActivityResultLauncher<String[]> registerForActivityResult = registerForActivityResult(new f.c_2(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                final Map permissionsResult = (Map) obj;
                final Collection optedInPermissions = permissionsResult.values();

                final ArrayList reasonToNeverAskAgainPermissions = new ArrayList();
                final int size = optedInPermissions.size();
                int permissionIndex = 0;
                int deniedCount = 0;
                // Loops once per result, indexing permissions by position. Permissions that still
                // show a rationale are collected and counted as denied.
                while (permissionIndex < size) {
                    if (shouldShowRequestPermissionRationale(permissions[permissionIndex])) {
                        reasonToNeverAskAgainPermissions.add(permissions[permissionIndex]);
                        deniedCount++;
                    }
                    else {
                        // Without a rationale, the permission counts as granted only when i3.a_2.a
                        // returns 0; any throwable from that call counts as a denial.
                        final Context context = requireContext();
                        final String permission = permissions[permissionIndex];
                        final boolean utilsEnabled = PermissionUtils.enabled;
                        boolean granted;
                        try {
                            granted = i3.a_2.a(context, permission) == 0;
                        } catch (Throwable e) {
                            granted = false;
                        }
                        if (!granted) {
                            deniedCount++;
                        }
                    }
                    permissionIndex++;
                }
                // One denial is enough for the denied path. Example: camera showing a rationale
                // while audio returns 0 gives deniedCount 1, so a toast appears and onDenied runs.
                // An empty result map skips the loop and reaches onGranted.
                if(deniedCount > 0) {
                    Logger2.log("permission denied");
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ViewUtilsKt.showToast(2131887590, requireContext);
                    Function0<Unit> onDenied = BaseVideoGameFragment.this.onDenied;
                    if (onDenied != null) {
                        onDenied.invoke();
                    }
                }
                else {
                    Function0<Unit> onAllPermissionsGranted = BaseVideoGameFragment.this.onGranted;
                    if (onAllPermissionsGranted != null) {
                        onAllPermissionsGranted.invoke();
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026.invoke()\n        }\n    }");
        this.permissionLauncher = registerForActivityResult;
        this.pendingReasons = new LinkedHashMap();
    }

    /**
     * Called from onCreate; it must return non-null, which onCreate checks.
     */
    public abstract DorteNoVideoGameViewModel createViewModel();

    @Override
    public void clearCache() {
        // Empties pendingReasons and touches no other state.
        this.pendingReasons.clear();
    }

    /**
     * Before onCreate, viewModel is null and Intrinsics.throwUninitializedPropertyAccessException
     * is called with its name.
     */
    public final DorteNoVideoGameViewModel getViewModel() {
        final DorteNoVideoGameViewModel dorteNoVideoGame;
        dorteNoVideoGame = this.viewModel;
        if (dorteNoVideoGame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return dorteNoVideoGame;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DorteNoVideoGameViewModel dorteNoVideoGame = createViewModel();
        Intrinsics.checkNotNullParameter(dorteNoVideoGame, "<set-?>");
        viewModel = dorteNoVideoGame;
    }
}
