/*
 * Base bottom sheet that connects a BaseDialogFragment to Hilt. getContext and both onAttach
 * overloads share one lazily built context wrapper, while the layout inflater is cloned around a
 * fresh wrapper on each call. The component manager is created once on first use under a lock, and
 * the first attach injects the fragment through its component. The data step of setupData is
 * extended with loadData.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.ContextChecks;
import h10.ViewModelFactories;
import k10.ComponentChecks;
import k10.ComponentHolder;

public abstract class HiltBaseBottomSheetFragment extends BaseDialogFragment implements ComponentHolder {

    // ContextWrapper for delegation.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set once, when the wrapper is first built, from whether the base context was ready; while
     * true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextAvailable;

    // Lazily created component manager.
    public volatile FragmentComponentManager componentManager;

    // Guards creation of the component manager.
    public final Object componentLock = new Object();

    /**
     * Turns true on the first attach through either overload, so injection through the component
     * runs once per instance even when both overloads run.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only when none exists, so later calls keep the first wrapper and the
     * first readiness result.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextAvailable = ContextChecks.isContextReady(super.getContext());
        }
    }

    /**
     * Loads the sheet's data; runs as the data step of the screen setup (setupData). Sheets that
     * load something override it.
     */
    public void loadData() {
    }

    @Override
    public void setupData() {
        // The base setup runs first, so loadData always comes after the base class's data step.
        super.setupData();
        loadData();
    }

    @Override
    public final Context getContext() {
        // Before any attach the base context is null and no wrapper exists yet, so null is
        // returned instead of a wrapper around a null context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        // The instance is passed on as a HostPassFragment, so a subclass must be one for the first
        // attach to succeed.
        if (!injected) {
            // This instance of Fragment is now injected,
            // so prevent it for doing twice.
            injected = true;

            ((ActionListener) generatedComponent()).onAction((HostPassFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapperContext =
                contextWrapper;

        // On a first attach the wrapper is still null and the check passes; later attaches must
        // come from the same activity the existing wrapper resolves to, or the check fails with
        // this message.
        ComponentChecks.checkCondition(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureContextWrapper();

        if (!injected) {
            // This instance of Fragment is now injected,
            // so prevent it for doing twice.
            injected = true;

            ((ActionListener) generatedComponent()).onAction((HostPassFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(
                // Inflated views get the wrapped fragment context.
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // volatile on the field plus the second null check inside the lock mean only one
        // FragmentComponentManager is created, even when two threads reach this point together.
        if (componentManager == null) {
            // Double-checked locking.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewModelFactories, and view models
        // requested without an explicit factory come from the factory it returns.
        return ViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
