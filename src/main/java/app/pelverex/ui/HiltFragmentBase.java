/*
 * Provides Hilt injection for a BaseDialogFragment2. A lazily created FragmentContextWrapper backs
 * getContext, the layout inflater and both onAttach overloads. On the first attach, the component
 * returned by q is cast to RrcpGameComponentInjector and asked to inject this fragment as an
 * RrcpAudioGameFragment, so only that subclass can attach without a ClassCastException.
 * componentManager is created once under componentLock, and the injected flag stops a second
 * injection when both onAttach overloads run.
 */
package app.pelverex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseDialogFragment2 implements k10.b_2 {
    /**
     * Volatile so the lock-free null check in q cannot observe a partly built instance.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;

    /**
     * Public here, but it still creates the wrapper only once and records e10.a_2.a of the base
     * context in hasBaseContext.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and hasBaseContext is false; after
        // that, every call returns the same wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected is set before inject runs, so a second onAttach overload skips injection even
        // if the first call is still in progress.
        if (!injected) {
            injected = true;
            ((RrcpGameComponentInjector) q()).inject((RrcpAudioGameFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the base inflater, tying inflated views to this
        // fragment's component context.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object q() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The attach counts as a different activity only if a wrapper already exists and f_2.b of
        // that wrapper is not the activity passed in.
        if (currentWrapper != null && dagger.hilt.android.internal.managers.f_2.b(currentWrapper) != activity) {
            sameActivity = false;
        }
        k10.c_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RrcpGameComponentInjector) q()).inject((RrcpAudioGameFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // h10.a_2.b builds the factory from this fragment and the superclass default.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
