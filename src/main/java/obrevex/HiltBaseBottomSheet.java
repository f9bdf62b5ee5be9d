/*
 * Bottom-sheet dialog base class that hooks into Hilt. Its context and layout inflater are wrapped
 * in a FragmentContextWrapper, and a component manager is built lazily under componentLock. On the
 * first attach, the object from q() is cast to RefreshListener and onRefresh is called. Both
 * onAttach overloads share the injected flag, so that step runs at most once per instance.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean parentContextReady;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Creates the wrapper only once. parentContextReady is recorded from e10.a_2.a at that moment,
     * and later lets getContext return the wrapper even while the base context is null.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context delegate = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(delegate, this);
            parentContextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null and parentContextReady is still false,
        // rather than building a wrapper around a null context.
        if (super.getContext() == null && !parentContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefreshListener listener = (RefreshListener) q();
            listener.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives views a context built by
        // FragmentComponentManager.createContextWrapper for this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the field is volatile so a thread that skips the lock sees a
        // fully built manager, and the second null check stops two threads from each creating one.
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition passed here holds only when no wrapper exists yet or when f_2.b of the
        // existing wrapper is this same activity.
        k10.c_2.a(
            wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefreshListener listener = (RefreshListener) q();
            listener.onRefresh();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
