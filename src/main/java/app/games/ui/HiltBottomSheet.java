/*
 * Base dialog fragment that connects itself to Hilt's fragment component. It wraps the host
 * context in a FragmentContextWrapper and lazily builds one FragmentComponentManager. On the first
 * attach it casts the generated component to InjectableFragment and injects this object as a
 * CoinPackagesFragment. Both onAttach overloads run the same initContext-then-inject steps, and
 * the injected flag makes injection happen once per instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the view model factory is wrapped by Hilt's default fragment
 * factories.
 */
package app.games.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheet extends BaseDialogFragment2 implements GeneratedComponentManager {
    /**
     * Built once by initContext from the host context and returned by every later getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Guards creation of componentManager; together with the volatile field it makes the lazy
     * creation double-checked, so only one manager is ever stored.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the inject call, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context the wrapper is only handed out when the get-context fix is disabled
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            // Any subclass that is not a CoinPackagesFragment throws ClassCastException at this
            // cast.
            this.injected = true;
            ((InjectableFragment) generatedComponent()).inject((CoinPackagesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater's context on each call instead of reusing
        // contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The check fails only when a wrapper already exists and belongs to another activity; a
        // first attach, with a null wrapper, always passes.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragment) generatedComponent()).inject((CoinPackagesFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
