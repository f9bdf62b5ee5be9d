/*
 * Sets up dependency injection for a fragment built on BaseFragment. It wraps the fragment's
 * context in a FragmentContextWrapper and makes layout inflaters use such a wrapper. It builds one
 * FragmentComponentManager lazily. On the first attach it casts the generated component to
 * FragmentInjector2 and injects itself as a LiveStreamEndedFragment. The injected flag keeps
 * injection to a single run across both onAttach overloads, and the default view model factory is
 * wrapped by ViewModelFactories.
 */
package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import components.ComponentChecks;
import components.ComponentHolder;

import contexts.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.ViewModelFactories;

public abstract class InjectableActivity extends BaseFragment
implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from whether the base context was itself a Hilt wrapper. It lets getContext keep
     * returning the wrapper after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Declared volatile so the double-checked read in generatedComponent sees a fully built
     * manager. lock is the monitor for that check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built once. A later base context does not replace it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while no base context exists and the base was not a Hilt wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector2) this.generatedComponent()).inject((LiveStreamEndedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper built from itself, so views inflated by this
        // fragment get a context tied to it.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once the manager is set. The second check inside
        // the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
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
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity.
        // Reattaching to a different activity fails the check.
        boolean bl = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        ComponentChecks.check(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector2) this.generatedComponent()).inject((LiveStreamEndedFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from the base class is wrapped, not replaced.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
