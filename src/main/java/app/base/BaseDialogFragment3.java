/*
 * Base for dialog fragments. Subclasses supply width and height, and may supply a layout, gravity
 * and offsets, dim amount, background and cancel rules, through overridable hooks that the
 * lifecycle callbacks apply to the dialog window. onCreateDialog sets the cancel behaviour,
 * onCreateView places the window and inflates the layout, onViewCreated calls setupViews then
 * setupListeners, and onStart sizes, dims and paints the window. A disposable container lives from
 * attach to detach, an image loader is built on first use, and isShowing tracks whether show
 * succeeded and the dialog is not yet dismissed.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galbeto.chat.utils.GlideImageLoader;

import app.telrafen.ui.CongratulationDialog;
import app.device3.DeviceSecurityChecker;
import app.dialog.PermissionsBottomSheet;
import chatlist.TitleDescDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment3 extends DialogFragment {
    /**
     * Set true before show. It goes back to false when show throws IllegalStateException or when
     * the dialog is dismissed.
     */
    public boolean isShowing;
    /**
     * Recreated on each attach and disposed on detach, so it is null before the first attach;
     * anything added after detach is disposed at once.
     */
    public CompositeDisposable disposables;
    /**
     * Builds the GlideImageLoader for this fragment on the first getHelper call and returns that
     * same loader afterwards.
     */
    public final Lazy helper$delegate;
    /**
     * When still null, onResume skips the integrity check entirely.
     */
    public DeviceSecurityChecker checkDeviceIntegrityUseCase;

    public BaseDialogFragment3() {
        super();
        this.helper$delegate = LazyKt.lazy(() -> helper_delegate_lambda_0(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onDetach() {
        if (this.disposables != null) {
            this.disposables.dispose();
        }
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The triple is read as gravity, x offset and y offset. By default that is 17 with both
        // offsets 0.
        Triple<Integer, Integer, Integer> pos = getGravityPosition();
        Dialog dialog = getDialog();
        // Without a dialog or a window, placement is skipped and only the layout is inflated.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity((Integer) pos.getFirst());
        }

        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            attributes.y = (Integer) pos.getThird();
        }

        if (attributes != null) {
            attributes.x = (Integer) pos.getSecond();
        }

        if (window != null) {
            // Writing the attributes back makes the window apply the changed offsets.
            window.setAttributes(attributes);
        }

        int getLayoutRes = getLayoutRes();
        // A layout id of 0 or less, such as the default -1, yields no view.
        View view = getLayoutRes > 0 ? inflater.inflate(getLayoutRes, container, false) : null;
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (checkDeviceIntegrityUseCase != null) {
            DeviceSecurityChecker checkDeviceIntegrityUseCase = this.checkDeviceIntegrityUseCase;
            if (checkDeviceIntegrityUseCase != null) {
                // Runs on every resume, handing the checker and this fragment to
                // TimerErrorHandler.check.
                TimerErrorHandler.check(checkDeviceIntegrityUseCase, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkDeviceIntegrityUseCase");
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The dim amount only takes effect through the setAttributes call at the end,
                // which comes after size, background and flags are set.
                attributes.dimAmount = getDimAmount();
                window.setLayout(getWidth(), getHeight2());
                window.setBackgroundDrawableResource(getBackgroundRes());
                // Dialog lets touches pass through to the screen behind and does not dim it
                if (this instanceof TitleDescDialogFragment) {
                    window.setFlags(32, 32);
                    window.clearFlags(2);
                }
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs before setupListeners, so listeners can rely on views already being
        // prepared; both hooks default to doing nothing.
        setupViews();
        setupListeners();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.requestFeature(1);
        // Cancel rules come from hooks. By default only PermissionsBottomSheet closes on an
        // outside touch, and every dialog except CongratulationDialog can be cancelled.
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        boolean cancelable = shouldBeCancelable();
        this.setCancelable(cancelable);
        // The flag is set on the fragment and also on the current dialog if one already exists.
        Dialog currentDialog = this.getDialog();
        if (currentDialog != null) {
            currentDialog.setCancelable(cancelable);
        }

        return dialog;
    }

    public void setupListeners() {
    }

    public void setupViews() {
    }

    public int getLayoutRes() {
        return -1;
    }

    public float getDimAmount() {
        return 0.0F;
    }

    public boolean shouldCancelOnTouchOutside() {
        return this instanceof PermissionsBottomSheet;
    }

    public boolean shouldBeCancelable() {
        return !(this instanceof CongratulationDialog);
    }

    public abstract int getWidth();

    public abstract int getHeight2();

    /**
     * Placement hook. Subclasses return gravity, then x and y offsets in pixels, in this order.
     */
    public Triple<Integer, Integer, Integer> getGravityPosition() {
        Integer var10000 = 0;
        return new Triple<>(17, var10000, var10000);
    }

    public int getBackgroundRes() {
        return 2131100508;
    }

    public final GlideImageLoader getHelper() {
        return (GlideImageLoader)this.helper$delegate.getValue();
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // isShowing is set before the call. If show throws IllegalStateException, for example
        // after the host's state is saved, the flag goes back to false and the error is not
        // rethrown.
        this.isShowing = true;

        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            this.isShowing = false;
        }

    }

    /** Shows this dialog under the given tag; the name some callers use for show. */
    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final boolean isViewAvailable() {
        // True only when the fragment is added and its view exists. Before onCreateView or after
        // onDestroyView it is false.
        boolean added = this.isAdded();
        View view = this.getView();
        boolean available;
        if (added && view != null) {
            available = true;
        } else {
            available = false;
        }

        return available;
    }

    private static Object helper_delegate_lambda_0(BaseDialogFragment3 $this) {
        return new GlideImageLoader($this);
    }
}
