/*
 * Dependency-injection base for LoginRewardsFragment, built on Hilt's fragment managers. On attach
 * it first wraps the host context, then builds the component lazily and injects the fragment once.
 * getContext, the layout inflater and the default view model factory all go through that same
 * wrapper and component. The casts to FragmentInjector and LoginRewardsFragment mean an instance
 * must be a LoginRewardsFragment.
 */
package app.chat.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import e10.ContextChecks;

import h10.ViewModelFactories;

import base.BaseDialogFragment;

import k10.ComponentChecks;
import k10.ComponentHolder;

public abstract class HiltBaseFragment extends BaseDialogFragment implements ComponentHolder {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag limits injection to a single
     * call per instance.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is reused across attaches, so a later attach must resolve to the same
        // activity or this check fails.
        ComponentChecks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((LoginRewardsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((LoginRewardsFragment) this);
        }
    }

    /**
     * Built only once, and later calls keep the first wrapper. contextFromParent records whether
     * the base context was itself a Hilt context.
     */
    private void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null, unless the earlier wrapper came from a Hilt
        // parent context. Otherwise the wrapper is created on demand.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so the views it inflates can reach
        // the fragment's component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextFromParent;

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
