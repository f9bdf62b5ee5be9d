/*
 * Base for StartChatFragment, built on BaseDialogFragment3, that lazily creates a fragment
 * component, wraps the host context, and injects members once through
 * StartChatFragmentInjector.inject. Both onAttach overloads ensure the context wrapper before
 * injecting, and the injected flag keeps injection to one call. The Activity overload also checks
 * that a repeated attach uses the same activity the wrapper was built on.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltFragmentBaseD extends BaseDialogFragment3 implements GeneratedComponentManager {

    /**
     * Assigned once inside componentLock; volatile so the unlocked read in generatedComponent sees
     * a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting so the second onAttach overload does nothing more.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after ensureContextWrapper, so the component is requested only once the context is
        // wrapped.
        if (!this.injected) {
            this.injected = true;
            ((StartChatFragmentInjector) generatedComponent()).inject((StartChatFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-bound wrapper, so this dialog's views are
        // inflated with it.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // k10.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: no lock once the manager exists, and only one thread creates it
        // while it is null.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Public here, unlike in the other bases; a null wrapper is built on the first call and kept
     * from then on.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once from the base context the wrapper wraps.
            this.contextReady = FragmentGetContextFix.useFragmentGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the fix flag false, null is returned; otherwise the stored or
        // newly built wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws with this message if an existing wrapper belongs to another activity, since that
        // wrapper would be reused unchanged.
        Preconditions.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((StartChatFragmentInjector) generatedComponent()).inject((StartChatFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory, whose result becomes the
        // default for this dialog's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Null until ensureContextWrapper first runs; then returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext when super.getContext() is null, to decide whether the wrapper is still
     * returned.
     */
    public boolean contextReady;
}
