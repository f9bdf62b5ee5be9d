package app.telrafen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseDialogFragment;
import component.ComponentChecks;
import component.ComponentHolder;
import context.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Base for TelraFenGeneralInfoFragment. It supplies a wrapped context, a lazy component and a
 * view-model factory, with one-time injection.
 */
public abstract class BaseGameFragment extends BaseDialogFragment implements ComponentHolder {
    // Wraps the fragment's context; created by ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment itself has no context.
    public boolean contextChecked;

    // Lazily initialized via double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Used for locking when lazily initializing the "componentManager" reference above.
    public final Object componentLock = new Object();

    /**
     * The wrapper is built once and kept for the life of the fragment instance.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records base-context validity, which getContext() checks after the fragment
            // detaches.
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    /**
     * Guards against double injection, because both onAttach overloads can run for a single
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The wrapper must exist before injection so injected members can use getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Set first so a nested onAttach cannot inject a second time.
        injected = true;
        // Inject this fragment once through the generated component.
        ((FragmentInjector) generatedComponent()).inject((TelraFenGeneralInfoFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views resolve their dependencies through this fragment's component.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only if the base context is absent and was never marked valid.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path. The synchronized recheck ensures a single manager instance.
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

        // Same single injection as the Context overload.
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // Inject this fragment once through the generated component.
        ((FragmentInjector) generatedComponent()).inject((TelraFenGeneralInfoFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the default factory with injection support added.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
