/*
 * Hilt base for GroomFragment that keeps one Hilt fragment context wrapper for getContext and for
 * inflated layouts, and creates the fragment component lazily. On the first attach through either
 * onAttach overload, it casts the component to MainFragmentInjector and injects this instance,
 * cast to GroomFragment. The wrapper is made in ensureContextWrapper before that call in both
 * overloads.
 */
package app.grooming;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltMainFragmentBase extends BaseFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flips to true before injecting, so later attaches on the same instance skip injection.
     */
    public boolean injected = false;

    // Wraps the host context once so that Hilt can resolve its components from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null only while there is no host context and no base context was recorded;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MainFragmentInjector) q()).inject((GroomFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around the original inflater, so child views
        // resolve the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // The volatile null check avoids the lock after the first call, and the repeated check
        // inside componentLock lets only one thread create the manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the same
        // as the one being attached.
        k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MainFragmentInjector) q()).inject((GroomFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
