/*
 * Hilt injection base for a dialog fragment. On the first attach it wraps the base context in a
 * fragment context wrapper, casts the object from q() to DialogResultListener, and calls
 * onDialogResult with this fragment as a PurchaseBottomSheetFragment. The wrapper backs
 * getContext, both onAttach overloads and onGetLayoutInflater, and q() builds its component
 * manager once.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableSuggestionFragment extends base.BaseDialogFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before onDialogResult is called, so whichever attach overload runs later skips the call.
     */
    public boolean injected = false;
    public boolean contextInjected;
    /**
     * Volatile so that the first, unlocked test in q() sees a manager created on another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Gives null only when there is no base context and contextInjected is false; otherwise
        // the wrapper is ensured and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper and sets contextInjected; later calls change
        // neither.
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
            ((DialogResultListener) q()).onDialogResult((PurchaseBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: no lock once the manager exists, and the inner test prevents two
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed with this message is true when no wrapper exists yet, or when f_2.b
        // of the wrapper is the same activity.
        k10.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DialogResultListener) q()).onDialogResult((PurchaseBottomSheetFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
