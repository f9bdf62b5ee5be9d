/*
 * Base for the training search dialog fragment that wraps the fragment's context for Hilt and
 * injects the fragment once. Both onAttach overloads build the context wrapper and, on the first
 * attach, cast the component from q() to SearchFragmentCallback and hand it this fragment as a
 * TrainingSearchFragment. getContext and onGetLayoutInflater hand out wrapped contexts, q()
 * creates its component manager lazily under componentLock, and the default view-model factory is
 * passed through h10.a_2.b.
 */
package app.training.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseDialogFragment2 implements k10.b_2 {
    /**
     * volatile together with the lock in q() gives double-checked creation: a thread that sees a
     * non-null manager sees it fully constructed, and at most one manager is created.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
        // checks that an existing wrapper matches the activity being attached.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment, when the base has no context and no context was recorded, null is
        // returned instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the injected flag makes the injection
        // call happen once for the fragment's lifetime.
        if (!injected) {
            injected = true;
            ((SearchFragmentCallback) q()).onAttach((TrainingSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment
        // receive the injection-aware context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // The first null check avoids locking once the manager exists; the second, inside the
        // lock, stops two threads that both saw null from creating two managers.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or f_2.b of the wrapper is this activity;
        // the message states the rule that such fragments must not be retained and reattached with
        // a different context.
        k10.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SearchFragmentCallback) q()).onAttach((TrainingSearchFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
