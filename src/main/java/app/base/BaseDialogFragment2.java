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

import androidx.fragment.app.FragmentManager;

import app.util2.Analytics;
import app.device3.DeviceSecurityChecker;
import call.control.MinimizedRoomBubble;
import com.galbeto.chat.utils.GlideImageLoader;
import app.chat.flash.ImpressMeOptionsFragment;
import obrevex.NoExpertAvailablePromptFragment;
import game.GameOverlayFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import rxutils.DisposableUtils;

/**
 * Subclasses give the window size and may override gravity, background, dim, layout and cancel
 * rules. The init hooks run in a fixed order once the view exists.
 */
public abstract class BaseDialogFragment2 extends androidx.appcompat.app.u_2 {
    public static final int DEFAULT_VALUE = 0;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public Analytics eventAnalytics;
    public DeviceSecurityChecker checkDeviceIntegrityUseCase;
    public Context appContext;
    public MinimizedRoomBubble minimizedRoomBubble;
    public final Lazy helper;
    /**
     * True from the call to show until dismiss, or until show fails with an IllegalStateException.
     */
    public boolean showPending;

    public BaseDialogFragment2() {
        super();
        final class HelperInitializer extends Lambda implements Function0 {
            public HelperInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new GlideImageLoader(BaseDialogFragment2.this);
            }
        }

        // The image loader is built on first use of getHelper, not when the fragment is
        // constructed.
        this.helper = LazyKt.lazy(new HelperInitializer());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");
        super.onAttach(context);
        Logger2.log("onattach");
        // A new container is made on each attach and disposed in onDetach, so subscriptions never
        // outlive one attach.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.appContext = context;
    }

    public abstract int getLayoutHeight();

    public abstract int getLayoutWidth();

    public kotlin.Triple<Integer, Integer, Integer> getGravityOffsets() {
        // Gravity 17 is center, with x and y offsets of 0.
        return new kotlin.Triple<>(17,0,0);
    }

    public int getBackgroundResource() {
        return 2131100508;
    }

    public float getDimAmount() {
        return 0.0f;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
        kotlin.Triple<Integer, Integer, Integer> pair = getGravityOffsets();
        // The dialog can be null here, so window and attributes are set only when it exists.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(((Number)pair.getFirst()).intValue());
        }
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            attributes.y = ((Number)pair.getThird()).intValue();
        }
        if (attributes != null) {
            attributes.x = ((Number)pair.getSecond()).intValue();
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        // Any id of 0 or below, including the default -1, gives no view.
        if (getLayoutResId() > 0) {
            return layoutInflater.inflate(getLayoutResId(),viewGroup,false);
        } else {
            return null;
        }
    }

    public int getLayoutResId() {
        return -1;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Throws if onAttach never ran, because the container would still be unset.
        DisposableUtils.dispose(getCompositeDisposable());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog,"dialog");
        super.onDismiss(dialog);
        this.showPending = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        MinimizedRoomBubble bubble = getMinimizedRoomBubble();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
        // On pause the bubble gets no window manager; on resume it gets this dialog's, when one
        // exists.
        bubble.show(context,null);
    }

    @Override
    public void onResume() {
        super.onResume();
        MinimizedRoomBubble bubble = getMinimizedRoomBubble();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
        Dialog dialog = getDialog();
        WindowManager windowManager = null;
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            windowManager = window.getWindowManager();
        }
        bubble.show(context,windowManager);
        // The checker must be injected before the first resume, or this throws an
        // uninitialized-property error.
        DeviceSecurityChecker deviceSecurityChecker = this.checkDeviceIntegrityUseCase;
        if (deviceSecurityChecker != null) {
            TimerErrorHandler.checkIntegrity(deviceSecurityChecker,this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkDeviceIntegrityUseCase");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            android.view.Window window = dialog2.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView,"it.decorView");
                decorView.setPadding(0,0,0,0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.dimAmount = getDimAmount();
                window.setAttributes(attributes);
                window.setLayout(getLayoutWidth(),getLayoutHeight());
                window.setBackgroundDrawableResource(getBackgroundResource());
                // Lets touches outside this dialog reach the windows behind it.
                if (this instanceof GameOverlayFragment) {
                    window.setFlags(32,32);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,bundle);
        // Views are set up before data, listeners and observers, so later hooks can use views
        // built in initViews.
        initViews();
        initData();
        initListeners();
        initObservers();
    }

    @Override
    public Dialog r(Bundle bundle) {
        Dialog dialog = new androidx.appcompat.app.AppCompatDialog(getContext(),2131951928);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is no-title. It is requested before any content is set, as the platform
        // requires.
        window.requestFeature(1);
        dialog.requestWindowFeature(1);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setOnKeyListener(new DialogKeyListener(this));
        dialog.setCancelable(isCancelableDialog());
        return dialog;
    }

    public void initViews() {

    }

    public void initData() {

    }

    public void initListeners() {

    }

    public void initObservers() {

    }

    /**
     * Only the no-expert prompt is dismissed by a tap outside.
     */
    public boolean isCanceledOnTouchOutside() {
        return this instanceof NoExpertAvailablePromptFragment;
    }

    /**
     * The impress-me options dialog can't be cancelled and ignores back; all other dialogs allow
     * both.
     */
    public boolean isCancelableDialog() {
        return !(this instanceof ImpressMeOptionsFragment);
    }

    public boolean isBackKeyEnabled() {
        return !(this instanceof ImpressMeOptionsFragment);
    }

    @Override
    public final void w(FragmentManager manager, String str) {
        Intrinsics.checkNotNullParameter(manager,"manager");
        // Set before showing so the flag is already true while the transaction runs.
        this.showPending = true;
        try {
            super.w(manager,str);
        } catch (IllegalStateException e) {
            this.showPending = false;
        }
    }

    public final boolean isViewReady() {
        // False both before attach and after the view is destroyed.
        return isAdded() && getView() != null;
    }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        io.reactivex.disposables.CompositeDisposable disposableContainer = this.disposables;
        if (disposableContainer != null) {
            return disposableContainer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    public final Analytics getEventAnalytics() {
        Analytics analytics = this.eventAnalytics;
        if (analytics != null) {
            return analytics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
    }

    public final MinimizedRoomBubble getMinimizedRoomBubble() {
        MinimizedRoomBubble minimizedRoomBubble = this.minimizedRoomBubble;
        if (minimizedRoomBubble != null) {
            return minimizedRoomBubble;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("minimizedRoomBubble");
            throw null;
        }
    }

    public final GlideImageLoader getHelper() {
        return (GlideImageLoader) this.helper.getValue();
    }

    public final Context getAppContext() {
        Context context = this.appContext;
        if (context != null) {
            return context;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }

    /** Shows this dialog under the given tag; the name BaseDialogFragment's callers use for w. */
    public final void showDialog(FragmentManager manager, String tag) {
        w(manager, tag);
    }

    /** Closes this dialog; subclasses may override to clean up first and then call super. */
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Back pressed while this dialog is up, as the screen behind it hands the press on; true when
     * this dialog took it. By default the dialog doesn't take it, so the screen's own back runs.
     */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the user may drag this dialog's panel; subclasses shown as fixed panels return false. */
    public boolean isDraggable() {
        return true;
    }

    /**
     * Applies the dialog's cancel settings (isCanceledOnTouchOutside, isCancelableDialog) to the
     * shown dialog, as r (onCreateDialog) does; nothing but setCancelable while no dialog is shown.
     */
    public void prepareDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        }
        setCancelable(isCancelableDialog());
    }

    /**
     * Whether this fragment is shown as a plain default dialog; false by default. Subclasses that
     * answer true may call prepareDialog first.
     */
    public boolean isDefaultDialog() {
        return false;
    }

    /**
     * The back key's release while this dialog is up, under the name GameInfoDialog overrides
     * (there it closes the dialog first): true when the key is consumed. By default the same answer
     * as isBackKeyEnabled, which the dialog's key listener asks.
     */
    public boolean closeDialog() {
        return isBackKeyEnabled();
    }

    /**
     * Whether the dialog's window takes this fragment's own size (getLayoutWidth, getLayoutHeight)
     * and gravity offsets rather than the platform dialog's defaults. onStart always applies them,
     * so true by default; subclasses such as RrcpAudioGameFragment2 state it explicitly.
     */
    public boolean useCustomLayoutParams() {
        return true;
    }
}
