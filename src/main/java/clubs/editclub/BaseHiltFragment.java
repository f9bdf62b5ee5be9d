/*
 * Wraps the fragment's context and layout inflater for Hilt's fragment component and drives a
 * one-time injection. getContext and onGetLayoutInflater both hand out wrapped contexts, and q()
 * lazily builds componentManager and returns its q() result. Either onAttach overload first makes
 * the wrapper if needed, then casts q() to EditClubInjector and injects the fragment, at most once
 * per instance.
 */
package clubs.editclub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt base that injects {@link EditClubFragment} once it is attached. */
public abstract class BaseHiltFragment extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in q() sees a fully built manager created by another
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextSet;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSet = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object q() {
        // Double-checked: the lock is taken only while the manager is still null, and the inner
        // check stops two threads from each creating one.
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
    public final Context getContext() {
        // After detach super.getContext() can be null; if contextSet was recorded when the wrapper
        // was made, the kept wrapper is still returned, otherwise null.
        if (super.getContext() == null && !contextSet) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before injecting; the cast below needs q() to yield an EditClubInjector
        // and this to be an EditClubFragment, or a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((EditClubInjector) q()).injectFragment((EditClubFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = componentContext;
        // Runs before ensureComponentContext so the test sees any wrapper made by an earlier call;
        // a fresh instance passes because the wrapper is still null.
        k10.c_2.a(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((EditClubInjector) q()).injectFragment((EditClubFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned copy also get a wrapped context, not only getContext
        // callers.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
