/*
 * Hilt base fragment that supplies a wrapped context and a lazily created
 * FragmentComponentManager. On the first onAttach it makes sure the context wrapper exists,
 * fetches the generated component, casts it to PurchaseCallback and calls onPurchaseDone, once per
 * instance. getContext and onGetLayoutInflater both hand out the wrapped context. The default
 * ViewModel factory is routed through DefaultViewModelFactories with the superclass factory passed
 * along.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only while there is no base context and contextReady is false; when
        // contextReady was set, the existing wrapper keeps being returned even after the base
        // context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag limits the component fetch and onPurchaseDone call to once per
        // instance, whichever onAttach overload reaches this point first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        PurchaseCallback callback = (PurchaseCallback) generatedComponent();
        callback.onPurchaseDone();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment see
        // the Hilt fragment context instead of the plain one.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside componentLock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition passed with the message holds when no wrapper exists yet or the wrapper's
        // activity is this same activity; attaching to a different activity makes it false.
        k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PurchaseCallback callback = (PurchaseCallback) generatedComponent();
        callback.onPurchaseDone();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
