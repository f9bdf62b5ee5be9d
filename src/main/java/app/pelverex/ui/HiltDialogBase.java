/*
 * Provides Hilt injection for a GameFragment. The fragment's context is wrapped in a
 * FragmentContextWrapper that getContext, both onAttach overloads and onGetLayoutInflater share;
 * the wrapper is created lazily on first need. On the first attach, the component returned by q is
 * cast to PlayerCallback and onPlayerUpdated receives this fragment as an RrcpAudioGameFragment3.
 * The injected flag keeps that call to one run even though both onAttach overloads reach it.
 * componentManager is built once, with double-checked locking on componentLock.
 */
package app.pelverex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.games.ui2.GameFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDialogBase extends GameFragment implements k10.b_2 {
    /**
     * Volatile, so the unsynchronized first read in q sees a fully built instance or null.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;

    /**
     * Builds the wrapper from the framework context only once; a later attach keeps the first
     * wrapper, which is why onAttach(Activity) compares activities.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the result of e10.a_2.a on the base context at creation time; getContext
            // reads this flag afterwards.
            hasBaseContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the framework has no context and hasBaseContext is false;
        // otherwise the wrapper is returned, created if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads reach this point, so the flag keeps onPlayerUpdated to one call;
        // the cast requires the subclass to be an RrcpAudioGameFragment3.
        if (!injected) {
            injected = true;
            ((PlayerCallback) q()).onPlayerUpdated((RrcpAudioGameFragment3) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of the base inflater, so views inflated through it
        // get the fragment-scoped context.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the lock is taken only while componentManager is still null.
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
        // sameActivity turns false only when a wrapper already exists and f_2.b of it is a
        // different activity; k10.c_2.a receives that flag together with the message.
        if (currentWrapper != null && dagger.hilt.android.internal.managers.f_2.b(currentWrapper) != activity) {
            sameActivity = false;
        }
        k10.c_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PlayerCallback) q()).onPlayerUpdated((RrcpAudioGameFragment3) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is whatever h10.a_2.b returns for this fragment and the superclass's
        // factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
