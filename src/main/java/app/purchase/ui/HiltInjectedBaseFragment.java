/*
 * Hooks a bottom-sheet fragment into Hilt: getContext and the layout inflater hand out Hilt
 * FragmentContextWrapper instances, and q() builds the component manager on first use. On the
 * first attach through either onAttach overload, the component from q() is cast to PaymentCallback
 * and given this fragment as a PurchasePackagesFragment. The injected flag makes that happen once.
 * The view-model factory is the superclass factory passed through h10.a_2.b.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;
import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for {@link PurchasePackagesFragment}: wraps the fragment context and injects the fragment on first attach.
 */
public abstract class HiltInjectedBaseFragment extends BaseBottomSheetFragment implements k10.b_2 {
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the callback runs, so even if injection throws, a later attach does not retry it.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextReady is still false; once
        // contextReady is true, the cached wrapper is returned even after the base context goes
        // away.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the wrapper and injection may already be done when this returns.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PaymentCallback) q()).onResult((PurchasePackagesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            // Double-checked locking on a volatile field: at most one manager is created, and
            // other threads see it fully built.
            synchronized (componentManagerLock) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PaymentCallback) q()).onResult((PurchasePackagesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
