/*
 * Game-screen base that hooks the fragment into a Hilt fragment component. It creates a context
 * wrapper once and returns it from getContext, creates a component manager lazily under
 * componentLock, and injects IxleFenFragment once from whichever onAttach overload runs first. It
 * also exposes the screen's analytics and a view lookup hook that IxleFenFragment overrides with
 * its own map.
 */
package ixlefen.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.games.ui2.AudioGameFragment2;

import checks.ContextChecks;

import component.ComponentChecks;
import component.ComponentHolder;

import factories.ViewModelFactories;

public abstract class BaseInjectableFragment extends app.games.ui2.GameScreen implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean isBaseContextAvailable;
    public boolean injected = false;

    /** The screen's event analytics, under the name IxleFenFragment calls (BaseFragment.getEventAnalytics). */
    public final app.util2.Analytics getAnalytics() {
        return getEventAnalytics();
    }

    /**
     * The view with this id in the screen's view, as IxleFenFragment looks its views up; the
     * screen overrides it with its own cache, this default goes through findViewCached.
     */
    public android.view.View findCachedViewById(int id) {
        return findViewCached(id);
    }

    public final void initComponentContext() {
        // Runs only while the wrapper is null, so later calls keep the wrapper made from the first
        // context; onAttach(Activity) checks each new activity against that wrapper.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isBaseContextAvailable = ContextChecks.isBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isBaseContextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // The flag is set before inject, so a repeated attach skips it; the casts need the
            // component to implement IxleFenFragmentInjector and this to be an IxleFenFragment.
            this.injected = true;
            ((IxleFenFragmentInjector) generatedComponent()).inject((IxleFenFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made for every inflater request, so views inflated here resolve the
        // component context instead of the plain host context.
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Passes on the first attach, when no wrapper exists, or when the wrapper leads back to
        // the same activity; attaching this instance to a different activity fails the check with
        // the message.
        ComponentChecks.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((IxleFenFragmentInjector) generatedComponent()).inject((IxleFenFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass default factory to ViewModelFactories, and the
        // result becomes this fragment's default factory for ViewModel lookups.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
