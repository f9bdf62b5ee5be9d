/*
 * Base fragment that wires a Hilt component into the fragment lifecycle. On attach it wraps the
 * host context once, then injects the fragment through the component, at most once per instance.
 * generatedComponent creates that component lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups see the component. The
 * default ViewModel factory is routed through ViewModelFactories.
 */
package app.priroria.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import e10.ContextChecks;

import h10.ViewModelFactories;

import k10.ComponentChecks;
import k10.ComponentHolder;

public abstract class BaseHiltFragment extends BaseFragment implements ComponentHolder {
    /**
     * Created once by initComponentContext and reused afterwards. It stays null until the first
     * attach, or the first getContext call while a base context exists.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from ContextChecks on the first wrap. While true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean injected;
    /**
     * Shared by both onAttach overloads, so together they inject at most once.
     */
    public boolean injectedFlag = false;

    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ContextChecks.isValid(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and no valid earlier wrap, there is nothing to wrap or return.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((LanguagesFragmentComponent) generatedComponent()).injectFragment((GamesGiftFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component wrapper, so views it inflates get a context tied to
        // this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // k10.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the check outside the lock skips locking once the manager
        // exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // Re-attachment is allowed only to the same activity the existing wrapper was built for; a
        // different one fails this check.
        ComponentChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((LanguagesFragmentComponent) generatedComponent()).injectFragment((GamesGiftFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Hook a screen runs once its list adapter is attached to its RecyclerView (before the layout
     * manager is set). The base has nothing to do at that step.
     */
    public void onAdapterAttached() {
    }
}
