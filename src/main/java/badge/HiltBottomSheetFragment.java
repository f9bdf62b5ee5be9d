/*
 * Base dialog fragment for SuggestedBadgesSheet that sets up dependency injection and the
 * bottom-sheet dialog. It wraps the fragment's context in one FragmentContextWrapper, used by both
 * getContext and the cloned layout inflater. It creates the FragmentComponentManager lazily under
 * double-checked locking. Whichever onAttach overload runs first injects the sheet once through
 * BadgesSheetInjector. The default view-model factory is routed through DefaultViewModelFactories.
 * onCreateDialog delegates to createDialog, so subclasses can adjust the BottomSheetDialog.
 */
package badge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltBottomSheetFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Monitor held only while the component manager is first created.
     */
    public final Object lock = new Object();
    /**
     * Declared volatile so the unlocked first check in generatedComponent sees a fully built
     * manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is false and the base
     * context is null, getContext returns null.
     */
    public boolean contextInjected;
    /**
     * Shared by both onAttach overloads, so injection runs once in total, not once per overload.
     */
    public boolean injected = false;
    /**
     * Built once and reused for the fragment's lifetime. Both getContext and the inflater hand out
     * this wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    private void initContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context has
        // changed since.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null instead of building a wrapper
        // around a missing context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first, so super.getContext has a value when the wrapper is built
        // from it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set before injecting, so a second attach cannot inject twice. The cast
            // means only SuggestedBadgesSheet can extend this class without a ClassCastException
            // at attach.
            injected = true;
            ((BadgesSheetInjector) generatedComponent()).injectSheet((SuggestedBadgesSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned in the wrapper context, so views inflated for this fragment get
        // the wrapper as their context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the common path free of locking. The second check inside the
        // lock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = contextWrapper;
        // A later attach must target the same activity the existing wrapper was built for. A
        // different activity fails this check with the given message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(
                        contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not" +
                        " be retained.");
        initContextWrapper();
        // Same one-time injection as the Context overload, guarded by the same flag.
        if (!injected) {
            injected = true;
            ((BadgesSheetInjector) generatedComponent()).injectSheet((SuggestedBadgesSheet) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is passed through DefaultViewModelFactories.getFragmentFactory
        // along with this fragment, and that call's result is what callers get.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Whether the sheet is on screen (the dialog base's isShowing flag). */
    public final boolean isShowing() {
        return this.isShowing;
    }

    /**
     * Builds the sheet's dialog: a BottomSheetDialog in this fragment's theme, with the dialog
     * base's cancel settings.
     */
    public android.app.Dialog createDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), getTheme());
        // Touch-outside dismissal is set on the dialog itself from the dialog base's setting.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Cancelability is set on the fragment, and DialogFragment applies it to its dialog, so
        // back-press dismissal follows isCancelableDialog.
        setCancelable(isCancelableDialog());
        return dialog;
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept as a separate method so subclasses can override createDialog and still get the base
        // setup. SuggestedBadgesSheet does this to add a show listener.
        return createDialog(savedInstanceState);
    }
}
