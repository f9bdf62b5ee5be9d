/*
 * Base for a dialog fragment that joins Hilt injection. On first attach it builds a fragment
 * context wrapper and calls onWalletSelected on the lazily created component with this fragment,
 * once per instance. getContext and the layout inflater both expose that wrapper, so views
 * inflated here see the fragment's component. The default ViewModel factory is passed through
 * ViewModelFactories.wrap. Both onAttach overloads share one flag, so whichever runs first makes
 * the call.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseDialogFragment;

import hiltinternal.ComponentHolder;
import hiltinternal.ComponentChecks;

import hiltcontext.ContextChecks;

import hiltviewmodel.ViewModelFactories;

public abstract class HiltDialogFragment extends BaseDialogFragment implements ComponentHolder {

    /**
     * Created on the first generatedComponent call; volatile so the unlocked null check there sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Built once and reused; onAttach(Activity) compares its activity with the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * ContextChecks.check result for the base context when the wrapper was built; while true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean isContextInjected;

    /**
     * Acts only while contextWrapper is null, so later calls keep the first wrapper even if the
     * base context has changed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextInjected = ContextChecks.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no earlier check result, there is nothing to wrap and null is
        // returned.
        if (super.getContext() == null && !isContextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // isInjectorCalled limits the onWalletSelected call to once per instance, across both
        // overloads and repeated attaches.
        if (!isInjectorCalled) {
            isInjectorCalled = true;
            ((WalletSelectListener) generatedComponent()).onWalletSelected((PaymentTrustDialogFragment) this);
        }
    }

    public boolean isInjectorCalled = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's own context, so inflated views resolve through the
        // fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the monitor once the manager exists, the
        // inner one stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached again with a different context.
        ComponentChecks.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the first attach records the wrapper that later attaches are
        // compared against.
        ensureContextWrapper();
        if (!isInjectorCalled) {
            isInjectorCalled = true;
            ((WalletSelectListener) generatedComponent()).onWalletSelected((PaymentTrustDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
