/*
 * Base for full-screen dialog fragments. r builds a transparent, undimmed, bottom-aligned
 * AppCompatDialog, and DialogKeyListener2 turns a release of the back key into a call to
 * dismissDialog. onViewCreated runs the setupViews, setupViewModel and setupListeners hooks in
 * that order. A CompositeDisposable lives from onAttach to onDetach. Each pause and each resume
 * shows the minimized room bubble, and each resume also runs the device check, so both fields must
 * be assigned before the first pause or resume or those callbacks throw.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;

import com.galbeto.chat.R;

import app.mitadex.CoachDetailFragment;
import app.device3.DeviceSecurityChecker;
import call.control.MinimizedRoomBubble;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment4 extends androidx.appcompat.app.u_2 {

    public static final int defaultStyle;
    /**
     * True from the start of w until onDismiss, or until w fails with IllegalStateException.
     */
    public boolean dismissing;
    /**
     * Must be assigned before onResume, which otherwise throws
     * UninitializedPropertyAccessException.
     */
    public DeviceSecurityChecker checkDeviceIntegrityUseCase;
    /**
     * Must be assigned before onPause or onResume; both throw without it.
     */
    public MinimizedRoomBubble minimizedRoomBubble;
    public io.reactivex.disposables.CompositeDisposable disposables;

    public BaseDialogFragment4() {
        new LinkedHashMap();
    }

    static {
        defaultStyle = 0;
    }

    public void setupViews() {
    }

    /**
     * Returns true so that DialogKeyListener2 reports the back key as handled. An override can
     * return false to leave the key unhandled.
     */
    public boolean dismissDialog() {
        closeDialog(false, false);
        return true;
    }

    /**
     * The short name p of DialogFragment's dismissInternal: dismisses the dialog, allowing state
     * loss when asked. Called from outside onDismiss, so fromOnDismiss is false at every caller.
     */
    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void setupListeners() {
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Returns true only for CoachDetailFragment unless a subclass overrides it. r reads it once
     * when the dialog is built, so a later change does not reach an existing dialog.
     */
    public boolean isCanceledOnTouchOutside() {
        return this instanceof CoachDetailFragment;
    }

    public void setupViewModel() {
    }

    public final boolean isViewReady() {
        return isAdded() && getView() != null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A fresh composite is made on each attach, because onDetach disposes the previous one and
        // a disposed CompositeDisposable disposes anything added to it afterwards.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onDetach() {
        // The field is null only if onAttach never ran.
        if (this.disposables != null) {
            this.disposables.dispose();
        }
        super.onDetach();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after super.onDismiss and lowers the flag that w raised.
        this.dismissing = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        MinimizedRoomBubble minimizedRoomBubble = this.minimizedRoomBubble;
        if (minimizedRoomBubble != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // On pause the bubble gets no window manager; onResume passes the dialog's window
            // manager instead.
            minimizedRoomBubble.show(requireContext, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("minimizedRoomBubble");
            throw null;
        }
    }

    @Override
    public void onResume() {
        WindowManager windowManager;
        super.onResume();
        MinimizedRoomBubble minimizedRoomBubble = this.minimizedRoomBubble;
        if (minimizedRoomBubble != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Dialog dialog = getDialog();
            Window window;
            // With no dialog, or a dialog with no window, the bubble gets a null window manager,
            // as it does in onPause.
            if (dialog == null || (window = dialog.getWindow()) == null) {
                windowManager = null;
            } else {
                windowManager = window.getWindowManager();
            }
            minimizedRoomBubble.show(requireContext, windowManager);
            // The device check runs only after the bubble is shown. A missing bubble throws before
            // the checker is even looked at.
            DeviceSecurityChecker deviceSecurityChecker = this.checkDeviceIntegrityUseCase;
            if (deviceSecurityChecker != null) {
                TimerErrorHandler.check(deviceSecurityChecker, this);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkDeviceIntegrityUseCase");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("minimizedRoomBubble");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The three hooks do nothing by default; subclasses fill in the ones they need.
        setupViews();
        setupViewModel();
        setupListeners();
    }

    @Override
    public final Dialog r(Bundle bundle) {
        Dialog appCompatDialog = new androidx.appcompat.app.AppCompatDialog(getContext(), R.style.ThemeFullScreenDialog);
        Window window = appCompatDialog.getWindow();
        // A null window is logged, and the size, background and dim settings are skipped; the
        // dialog is still returned.
        if (window == null) {
            Log.e("DialogUtil", "The Window of dialog is null.");
        } else {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            attributes.width = -1;
            attributes.height = -1;
            window.setAttributes(attributes);
            // Zero dim amount together with clearing flag 2 (FLAG_DIM_BEHIND) keeps the content
            // behind the dialog undimmed. The transparent ColorDrawable replaces any background.
            window.setDimAmount(0.0f);
            window.setBackgroundDrawable(null);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(2);
        }
        Window window2 = appCompatDialog.getWindow();
        if (window2 == null) {
            Log.e("DialogUtil", "The Window of dialog is null.");
        } else {
            // 80 is Gravity.BOTTOM, so the window is anchored to the bottom edge.
            window2.setGravity(80);
        }
        appCompatDialog.setOnKeyListener(new DialogKeyListener2(this));
        // The value is taken from isCanceledOnTouchOutside at creation time.
        appCompatDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        return appCompatDialog;
    }

    @Override
    public final void w(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        // Raised before super.w, so it is already true while super.w runs.
        this.dismissing = true;
        try {
            super.w(fragmentManager, tag);
        } catch (IllegalStateException unused) {
            this.dismissing = false;
        }
    }
}
