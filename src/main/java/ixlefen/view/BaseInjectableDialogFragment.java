/*
 * Base for the simple game fragment that ties it to a Hilt fragment component. It wraps the
 * fragment's context and each layout inflater in a component context wrapper, builds one
 * FragmentComponentManager on demand, and injects the concrete fragment on attach. Both onAttach
 * overloads follow the same order: call super, create the wrapper if it is absent, then inject if
 * the injected flag is still false. Injection therefore happens once, whichever overload runs
 * first. The default ViewModel factory is routed through ViewModelFactories.
 */
package ixlefen.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.games.ui2.AudioGameFragment;

import checks.ContextChecks;

import component.ComponentChecks;
import component.ComponentHolder;

import factories.ViewModelFactories;

public abstract class BaseInjectableDialogFragment extends AudioGameFragment implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has stored it; componentLock guards the creation itself.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set only together with the wrapper, so when it is true the wrapper is already non-null;
     * getContext relies on this after super.getContext() becomes null again.
     */
    public boolean isBaseContextAvailable;
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isBaseContextAvailable = ContextChecks.isBaseContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is false, so null is
        // returned. After an attach with a base context the flag is true, so the wrapper is still
        // returned once super.getContext() is null again.
        if (super.getContext() == null && !this.isBaseContextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before inject, so a second attach skips it; the casts require the
        // component to implement IxleFenSimpleFragmentInjector and this to be an
        // IxleFenSimpleFragment, or they throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((IxleFenSimpleFragmentInjector) generatedComponent()).inject((IxleFenSimpleFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // lazily created once, guarded by double-checked locking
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        ComponentChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((IxleFenSimpleFragmentInjector) generatedComponent()).inject((IxleFenSimpleFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
