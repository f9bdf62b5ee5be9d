/*
 * Hilt injection base for a media suggestion page. On the first attach it wraps the base context
 * in a fragment context wrapper, casts the object returned by q() to EventCallback, and calls
 * onEvent with this fragment as a ChatMediaFragment. getContext, both onAttach overloads and
 * onGetLayoutInflater use the same wrapper, and q() builds its component manager lazily.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableMediaFragment extends MediaSuggestionFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before onEvent runs, so an attach through the other overload does not call it a second
     * time.
     */
    public boolean injected = false;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked check in q() observes a manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Null only when the base context is null and contextInjected is false; otherwise the
        // wrapper is made on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // Creates the wrapper once; later calls keep it even if the base context differs.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EventCallback) q()).onEvent((ChatMediaFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the outer test avoids locking after creation, and the inner test
        // stops a second manager from being built.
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
        // The condition given with the message holds when no wrapper exists yet, or when f_2.b of
        // the wrapper is this activity.
        k10.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EventCallback) q()).onEvent((ChatMediaFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
