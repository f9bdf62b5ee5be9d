/*
 * Base dialog fragment that connects its subclass to Hilt. It wraps the fragment context in a Hilt
 * context wrapper and builds the generated component once. It injects the fragment the first time
 * either onAttach overload runs. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through Hilt helpers, so inflated views and view
 * models use the Hilt-aware context and factory. The injection target is fixed to
 * GenderSelectFragment.
 */
package app.onboarding.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseDialogFragment;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily under componentLock; volatile so the unlocked null check sees a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is made; decides whether getContext may
     * return the wrapper once the base context is null.
     */
    public boolean contextChecked;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper and the flag once; later calls keep the first wrapper.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag still false, so null comes back.
        // With the flag true, the existing wrapper is returned even when the base context is null.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads run these two steps; the injected flag limits injection to a
        // single run however often they fire.
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper gives inflated views that wrapper as their
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before injecting. The casts require the component to implement
            // GenderSelectInjector and this object to be a GenderSelectFragment; otherwise they
            // throw ClassCastException.
            this.injected = true;
            ((GenderSelectInjector) generatedComponent()).inject((GenderSelectFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only one FragmentComponentManager is created even with
        // concurrent callers, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (this.componentLock) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails when the existing wrapper belongs to a different activity, meaning this same
        // instance was attached again elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * Reads the fragment arguments once, on create, before any view is set up. Fragments that
     * take arguments (GenderSelectFragment) override it; by default there is nothing to read.
     */
    public void readArguments() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate completes first, then the subclass reads its arguments.
        readArguments();
    }
}
