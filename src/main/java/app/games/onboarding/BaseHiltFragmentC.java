/*
 * Abstract fragment base linking BaseFragment with Hilt for the onboarding screen: a Hilt
 * FragmentContextWrapper is built around the base context on first need and reused, inflaters are
 * cloned into a fresh wrapper, and q() lazily creates a component holder. On the first attach,
 * through either onAttach overload, q()'s result is cast to GameOnboardingFragmentListener and
 * onFragmentReady is called with this fragment; the injected flag keeps it to one call per
 * instance. Subclasses must be GameOnboardingFragment instances for that cast to succeed.
 */
package app.games.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragmentC extends BaseFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextInitialized;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Guard shared with the Activity overload below, so onFragmentReady runs once even when
        // both overloads are called.
        if (!injected) {
            injected = true;

            ((GameOnboardingFragmentListener) q()).onFragmentReady((GameOnboardingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater is made on every call, not the cached hiltContext, so
        // views inflated through it get a Hilt-wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Every call after the first goes straight to the existing holder's q() without taking the
        // lock.
        return componentManager.q();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k10.c_2.a(
                hiltContext == null
                        || dagger.hilt.android.internal.managers.f_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            ((GameOnboardingFragmentListener) q()).onFragmentReady((GameOnboardingFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
