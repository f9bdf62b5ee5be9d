/*
 * A fragment base that connects a fragment to Hilt. It wraps the host context in a
 * FragmentContextWrapper, creates the component manager on first use and injects the fragment on
 * attach. Both onAttach overloads share initializeContext and the injected flag, so whichever runs
 * first performs the injection. getContext and onGetLayoutInflater both hand out wrapped contexts.
 * Injection casts the object returned by q() to FragmentInjector.
 */
package app.discount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.g0_2;

public abstract class HiltFragment extends g0_2 implements k10.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is made only when none exists, so later calls keep the one built around the
     * context present at the first attach.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless disableGetContextFix is set.
        // Otherwise it returns the wrapper, creating it on demand, in place of the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The injected flag keeps injection to one run per instance, even if the fragment is
        // attached again.
        if (!injected) {
            injected = true;
            ((FragmentInjector) q()).injectFragment((SplashFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned onto a new wrapper built around it, so views inflated through it
        // get the wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the existing wrapper resolves
        // through f_2.b to this same activity. It is checked together with the message for a
        // repeated attach with a different context.
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) q()).injectFragment((SplashFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injector that this base casts its fragment component to (the generated component implements it). */
    public interface FragmentInjector {
        void injectFragment(SplashFragment fragment);
    }
}
