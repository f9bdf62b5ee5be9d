/*
 * Abstract fragment base that joins BaseFragment to Hilt: it wraps the base context and the layout
 * inflater in a Hilt FragmentContextWrapper, builds a component holder lazily in q(), and on first
 * attach casts q()'s result to GameIntroListener and calls onIntroShown with this fragment. Both
 * onAttach overloads share the injected flag, so that call happens at most once per instance
 * whichever overload runs. getContext and onAttach reuse one cached wrapper, while
 * onGetLayoutInflater wraps each inflater afresh. Subclasses must be GameIntroFragment instances
 * or the cast in onAttach throws.
 */
package app.games.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragmentA extends BaseFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked read in q() sees a fully built holder published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the listener call, so a second attach, through either overload, skips it.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: base context null and contextInitialized false gives null; base context null
        // but contextInitialized true still returns the cached wrapper.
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
        if (!injected) {
            injected = true;

            ((GameIntroListener) q()).onIntroShown((GameIntroFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // The outer check skips locking once the holder exists; the inner one keeps two threads
        // that both saw null from creating two holders.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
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

            ((GameIntroListener) q()).onIntroShown((GameIntroFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
