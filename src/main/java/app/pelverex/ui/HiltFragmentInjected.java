/*
 * Provides Hilt injection for a BaseDialogFragment2. A FragmentContextWrapper is created on first
 * need and shared by getContext, onGetLayoutInflater and both onAttach overloads. On the first
 * attach, the component from q is cast to GameFragmentListener and onGameFragmentReady receives
 * this fragment as an RrcpAudioGameFragment2. componentManager is created lazily with
 * double-checked locking on componentLock, and the injected flag limits the callback to one run
 * across both attach paths.
 */
package app.pelverex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentInjected extends BaseDialogFragment2 implements k10.b_2 {
    /**
     * Volatile so the unsynchronized read in q sees either null or a complete manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;

    /**
     * The wrapper is built once from the framework context; hasBaseContext captures e10.a_2.a of
     * that context at the same moment.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the framework context is null and hasBaseContext is false.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((GameFragmentListener) q()).onGameFragmentReady((RrcpAudioGameFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the base inflater so views inflated through it use the fragment's
        // component context.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object q() {
        // The lock is entered only while no manager exists, and it is checked again inside to
        // avoid building two.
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
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        boolean sameActivity = true;
        // sameActivity is false only when an existing wrapper's f_2.b differs from the activity
        // passed in; that result goes to k10.c_2.a with the message.
        if (currentWrapper != null && dagger.hilt.android.internal.managers.f_2.b(currentWrapper) != activity) {
            sameActivity = false;
        }
        k10.c_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((GameFragmentListener) q()).onGameFragmentReady((RrcpAudioGameFragment2) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory comes from h10.a_2.b, which is given this fragment and the superclass
        // factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
