/*
 * Gives BaseFragment subclasses Hilt injection on attach. The first attach builds a context
 * wrapper from the base context, a lazily created FragmentComponentManager supplies the component,
 * and its FragmentReadyCallback.onFragmentReady receives this fragment once. From then on
 * getContext returns the wrapper, inflated views use it through the cloned inflater, and default
 * ViewModels come from ViewModelFactories. Unlike the sibling bases, initContextWrapper is
 * private, so subclasses cannot call it.
 */
package app.valvolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentChecks;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactories;
import flags.ContextChecks;

import app.base.BaseFragment;

/**
 * Hilt injection base over BaseFragment; the instance is cast to ObreVexMatchFragment on
 * injection, so only that subclass may extend it.
 */
public abstract class HiltLegacyFragment extends BaseFragment implements ComponentHolder {
    /**
     * Null until first attach, then fixed for the instance's life.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the base context turns null; read
     * only when the wrapper is built.
     */
    public boolean hiltContextFlag;
    /**
     * Volatile so a manager published inside the lock is seen complete by threads that skip
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call so a repeated attach does not inject twice.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so the flag below is also read only once.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Bypasses this class's getContext, which would call back into this method.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, for example before attach, null is returned and
        // no wrapper is built.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // super first, so the base context is set before wrapping.
        super.onAttach(context);
        initContextWrapper();
        // Shared with onAttach(Activity), so injection runs on whichever overload comes first and
        // never again.
        if (!injected) {
            injected = true;
            ((FragmentReadyCallback) generatedComponent()).onFragmentReady((ObreVexMatchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the original inflater in a context wrapper tied to this fragment and clones the
        // inflater onto it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a non-null manager skips the lock; the repeated check inside
        // prevents two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null; a later attach fails if the
        // existing wrapper's activity differs from the new one.
        ComponentChecks.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentReadyCallback) generatedComponent()).onFragmentReady((ObreVexMatchFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation goes through the factory ViewModelFactories builds around the
        // superclass one.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
