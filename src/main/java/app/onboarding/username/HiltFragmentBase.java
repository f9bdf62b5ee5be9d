/*
 * Supplies the Hilt wiring for RefreshAccountFragment: a wrapped context, a lazily built component
 * manager and one-time member injection. Either onAttach overload first builds the wrapped context
 * and then injects through the generated component. The injected flag keeps a second attach from
 * injecting again. getContext and onGetLayoutInflater both hand out contexts wrapped around this
 * fragment, and the component manager is created at most once, even under concurrent calls.
 */
package app.onboarding.username;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper is built once per instance and later calls keep it; disableGetContextFix is
        // read at that same moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the superclass context is null. Unless disableGetContextFix was set,
        // this returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before injecting. The cast to RefreshAccountFragment means any other
        // subclass fails here with a ClassCastException.
        if (!injected) {
            injected = true;
            ((RefreshAccountFragmentInjector) generatedComponent()).injectRefreshAccountFragment((RefreshAccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked first check see a manager
        // published by another thread, and the second check inside the lock stops two threads from
        // both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now being attached.
        k10.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RefreshAccountFragmentInjector) generatedComponent()).injectRefreshAccountFragment((RefreshAccountFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
