package app.telrafen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseDialogFragment3;
import component.ComponentChecks;
import component.ComponentHolder;
import context.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Base for ReportDialog. It supplies a wrapped context, a lazy component and a view-model factory,
 * with one-time injection.
 */
public abstract class BaseMatchFragment extends BaseDialogFragment3 implements ComponentHolder {
    // Wraps the fragment's context; created by ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment itself has no context.
    public boolean contextChecked;

    // Lazily initialized via double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Used for locking when lazily initializing the "componentManager" reference above.
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper once and keeps it bound to the first context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remembers validity for getContext() after the fragment detaches.
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    /**
     * Shared by both onAttach overloads so injection happens only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Creates the wrapper first so injected code can use getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Marked before injecting so a nested attach returns early.
        injected = true;
        // Inject this fragment once through the generated component.
        ((ReportDialogHost) generatedComponent()).attachReportDialog((ReportDialog) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a context bound to this fragment's component.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and it was never marked valid.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates a single manager.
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
        // Captured before ensureContextWrapper(). A null value means this is the first attach.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper must not have been created for another activity.
        ComponentChecks.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // The single injection happens in whichever overload runs first.
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // Inject this fragment once through the generated component.
        ((ReportDialogHost) generatedComponent()).attachReportDialog((ReportDialog) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds injection support to the default factory.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
