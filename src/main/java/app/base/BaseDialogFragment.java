package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galbeto.chat.utils.GlideImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the app's screens and dialogs that may be shown either as a dialog or as a plain
 * fragment. The view is inflated from the layout hook, the setup hooks run once the view exists,
 * and when shown as a dialog the window is sized and styled from the overridable hooks. Back
 * presses inside the dialog go to onBackPressed.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * True from the call to show until dismiss, or until show fails with an IllegalStateException.
     */
    public boolean isShowing;
    public Context appContext;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /** Injected, as in BaseFragment. */
    public app.util2.Analytics eventAnalytics;
    private final Lazy imageLoader = LazyKt.lazy(() -> new GlideImageLoader(this));

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A fresh container on each attach; it is disposed in onDetach.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.appContext = context;
    }

    /**
     * The layout inflated by onCreateView; 0 or below gives no view. The three names lead to one
     * another, so a subclass overrides whichever it likes.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isViewReady()) {
            setupScreen();
        }
    }

    /**
     * Views first, then listeners, then data, then observers, so later hooks can use the views.
     */
    public void setupScreen() {
        initViews();
        setupViews();
        setupRecyclerView();
        setupListeners();
        setupListenersExtra();
        setupClickListeners();
        bindClickListeners();
        bindJoinVipClick();
        bindClickObservers();
        bindActions();
        initData();
        setupData();
        observeViewModel();
        setupObservers();
        initObservers();
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    /** Sets up the screen's lists, right after setupViews. */
    public void setupRecyclerView() {
    }

    public void setupListeners() {
    }

    public void setupListenersExtra() {
    }

    public void setupClickListeners() {
    }

    public void bindClickListeners() {
    }

    /** Wires the join-VIP click of screens that offer VIP (the gifts dialog), after the other clicks. */
    public void bindJoinVipClick() {
    }

    public void initData() {
    }

    public void setupData() {
    }

    public void observeViewModel() {
    }

    public void setupObservers() {
    }

    public void initObservers() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window.FEATURE_NO_TITLE, requested before any content is set.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        setCancelable(isCancelableDialog());
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            if (isFullScreen()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                window.setLayout(getLayoutWidth(), getLayoutHeight());
            }
            int background = getBackgroundResource();
            if (background != 0) {
                window.setBackgroundDrawableResource(background);
            }
            // A dialog that expands takes the whole screen, whatever its layout size.
            if (shouldExpand()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Whether the shown dialog expands to the whole screen (onStart lays its window out so);
     * false by default. Subclasses that answer true may call prepareDialog first.
     */
    public boolean shouldExpand() {
        return false;
    }

    /**
     * Applies the dialog's cancel settings (isCanceledOnTouchOutside, isCancelableDialog) to the
     * shown dialog, as onCreateDialog does; nothing while no dialog is shown.
     */
    public void prepareDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        }
        setCancelable(isCancelableDialog());
    }

    /** Window width when shown as a dialog; getWidth by default. */
    public int getLayoutWidth() {
        return getWidth();
    }

    /** Window height when shown as a dialog; getHeight2 by default. */
    public int getLayoutHeight() {
        return getHeight2();
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight2() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Transparent window background by default; 0 keeps the theme's. */
    public int getBackgroundResource() {
        return android.R.color.transparent;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public boolean isCancelableDialog() {
        return true;
    }

    /**
     * Whether this fragment is shown as a full screen in navigation rather than as a dialog.
     */
    public boolean isFragmentScreen() {
        return false;
    }

    /**
     * Called for a back press while shown as a dialog; true means it was handled here and the
     * dialog stays. Defaults to handleBack.
     */
    public boolean onBackPressed() {
        return handleBack();
    }

    public boolean handleBack() {
        return handleBackPress();
    }

    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Set before showing so the flag is already true while the transaction runs.
        this.isShowing = true;
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            // Thrown once the state is saved; the dialog is simply not shown.
            this.isShowing = false;
        }
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        this.isShowing = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
        cleanUp();
    }

    /**
     * Drops views cached by id; they belong to the view being destroyed.
     */
    public void clearCache() {
        clearViewCache();
    }

    public void clearViewCache() {
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.CompositeDisposable container = this.disposables;
        if (container != null) {
            container.dispose();
        }
        super.onDetach();
    }

    public final boolean isViewReady() {
        // False both before attach and after the view is destroyed.
        return isAdded() && getView() != null;
    }

    public final boolean isUiActive() {
        return isViewReady();
    }

    /** isViewReady under the name the sheets' permission and purchase callbacks check. */
    public final boolean isReady() {
        return isViewReady();
    }

    /**
     * Removes this fragment, whether it is shown as a dialog or as a screen; allowed after the
     * state is saved.
     */
    public void closeFragment() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * o() is the short name of DialogFragment's dismissAllowingStateLoss (as androidx.appcompat.app.u_2
     * has it): closes the dialog without the state check.
     */
    public void o() {
        dismissAllowingStateLoss();
    }

    /**
     * o() under the name the share sheet's onSaveInstanceState calls before the superclass saves
     * state (ConfirmDialogFragment and WebFragment call dismissAllowingStateLoss at the same spot):
     * closes the dialog so it is never restored after recreation.
     */
    public void onBeforeSaveState() {
        o();
    }

    /** Applies the given theme to the dialog (normal style); call before the dialog is created. */
    public final void setDialogStyle(int themeResId) {
        setStyle(STYLE_NORMAL, themeResId);
    }

    public final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "string");
        android.widget.Toast.makeText(getAppContext(), message, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * Throws if called before onAttach.
     */
    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        io.reactivex.disposables.CompositeDisposable container = this.disposables;
        if (container != null) {
            return container;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposables");
        throw null;
    }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }

    /** Same as getDisposables, under the name the game screens call (as in BaseAudioGameActivity). */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable() {
        return getDisposables();
    }

    public final Context getFragmentContext() {
        return getAppContext();
    }

    public final app.util2.Analytics getEventAnalytics() {
        app.util2.Analytics analytics = this.eventAnalytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
        throw null;
    }

    /**
     * Same as getEventAnalytics, under the name the screens call (as in BaseActivity).
     */
    public final app.util2.Analytics analytics() {
        return getEventAnalytics();
    }

    public final Context getAppContext() {
        Context context = this.appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public GlideImageLoader getImageLoader() {
        return (GlideImageLoader) this.imageLoader.getValue();
    }

    /**
     * Subscribes the screen's click streams (the throttled view clicks) once its views exist; runs
     * in setupScreen after the other click hooks. Nothing by default.
     */
    public void bindClickObservers() {
    }

    /** Binds the screen's click actions (its Rx click streams), with the other click bindings of setupScreen. */
    public void bindActions() {
    }

    /** The id of the view this screen hosts child fragments in; -1 for none. */
    public int getContainerId() {
        return -1;
    }

    /** The dialog's theme (setDialogStyle, the normal style); call before the dialog is created. */
    public final void setTheme(int themeResId) {
        setDialogStyle(themeResId);
    }

    /**
     * Releases what the screen set up for its view (players, timers), at view teardown after the
     * view cache is cleared. Nothing by default.
     */
    public void cleanUp() {
    }

    /**
     * Whether this screen takes back presses itself (its onBackPressed then handles them); false by
     * default, so the host's own back runs.
     */
    public boolean handlesBackPress() {
        return false;
    }
}
