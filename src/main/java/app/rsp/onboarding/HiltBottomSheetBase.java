package app.rsp.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.base.BackKeyListener;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the gifts bottom sheet dialog. onAttach(Context) is left overridable so the
 * subclass can run work after injection.
 */
public abstract class HiltBottomSheetBase extends BaseDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public boolean parentIsHilt;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built once, on first use; the parent-is-Hilt flag is read from the same base context at that
     * moment and never updated afterwards.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the context fix on, this returns null instead of building a wrapper
        // around a missing base context.
        if (super.getContext() == null && !parentIsHilt) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RspGameFragmentInjector) generatedComponent()).injectRspGameFragment((RspGiftsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets a fresh wrapper, so views inflated by this fragment resolve to the
        // fragment component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation; the volatile field keeps other threads from seeing a
        // half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        boolean z = false;
        // A wrapper that already exists must belong to this same activity; attaching to another
        // one fails the state check below.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs only on the first attach, even when both onAttach overloads are called.
        if (!injected) {
            injected = true;
            ((RspGameFragmentInjector) generatedComponent()).injectRspGameFragment((RspGiftsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Shows the screen as a bottom sheet; once shown, its container goes to setupBottomSheet and
     * the sheet takes the drag setting of isDraggable.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        setCancelable(isCancelableDialog());
        dialog.setOnKeyListener(new BackKeyListener(this));
        dialog.setOnShowListener(this::onSheetShown);
        return dialog;
    }

    private void onSheetShown(DialogInterface dialogInterface) {
        FrameLayout sheet = ((Dialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            setupBottomSheet(sheet);
            BottomSheetBehavior.from(sheet).setDraggable(isDraggable());
        }
    }

    /** Opens the shown sheet expanded; sheets that size their container override it. */
    public void setupBottomSheet(FrameLayout bottomSheet) {
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Whether the user may drag the sheet; sheets shown as fixed panels return false. */
    public boolean isDraggable() {
        return true;
    }

    /** The list step of the screen setup (setupRecyclerView): builds the sheet's adapter and list. */
    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        setupRecycler();
    }

    public void setupRecycler() {
    }

    /** The data step of the screen setup (setupData): the sheet's first load. */
    @Override
    public void setupData() {
        super.setupData();
        loadData();
    }

    /** Loads the sheet's data; sheets that load something override it and call super first. */
    public void loadData() {
    }

    /** The observer step of the screen setup (observeViewModel): starts observing the roses list. */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        observeRoses();
    }

    /** Observes the sheet's roses list; nothing by default. */
    public void observeRoses() {
    }
}
