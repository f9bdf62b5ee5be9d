/*
 * Base fragment that connects to Hilt. It wraps its context in a fragment context wrapper and
 * builds a component manager lazily. On first attach it injects itself by casting the generated
 * component to PaymentProgressListener and passing itself, cast to PaymentProgressFragment, to
 * onPaymentFragment. getContext, the layout inflater and the default view-model factory all go
 * through the wrapper or Hilt factories, so views and view models see the fragment's component.
 * Both onAttach overloads share the injected flag, so injection runs once per instance; a subclass
 * that is not a PaymentProgressFragment fails at that cast.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set from the Hilt context-fix flag when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, from the base context; later calls keep that
     * first wrapper.
     */
    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while contextReady is false, this returns null rather
        // than wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PaymentProgressListener) this.generatedComponent()).onPaymentFragment((PaymentProgressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment receive the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock ensures only one manager is created.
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // Once a wrapper exists, attaching to a different activity fails this check instead of
        // reusing a stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PaymentProgressListener) this.generatedComponent()).onPaymentFragment((PaymentProgressFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
