package app.telrafen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseBottomSheetFragment;
import component.ComponentChecks;
import component.ComponentHolder;
import context.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Base for GameHostFragment. It supplies a wrapped context, a lazy component and a view-model
 * factory, with one-time injection.
 */
public abstract class BaseSettingsFragment extends BaseBottomSheetFragment implements ComponentHolder {
    // Wraps the fragment's context; created by ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment itself has no context.
    public boolean contextChecked;

    // Lazily initialized via double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Used for locking when lazily initializing the "componentManager" reference above.
    public final Object componentLock = new Object();

    /**
     * Created once. Later calls keep the original wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records validity for getContext() once the base context is gone.
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    /**
     * Prevents double injection across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The wrapper must exist before injection so getContext() works in injected code.
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Set first so that a re-entrant attach skips injection.
        injected = true;
        // Inject this fragment once through the generated component.
        ((ActionListener) generatedComponent()).onAction((GameHostFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views use a context tied to this fragment's component.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only with no base context and no valid mark.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path with a synchronized recheck to create one manager.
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
        // Read before the wrapper is created. A null value means this is the first attach.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper must not have been created for another activity.
        ComponentChecks.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Whichever onAttach overload runs first performs the single injection.
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // Inject this fragment once through the generated component.
        ((ActionListener) generatedComponent()).onAction((GameHostFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory to give view models injected dependencies.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
