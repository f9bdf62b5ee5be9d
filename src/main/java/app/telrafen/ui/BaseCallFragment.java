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
 * Base for BlockUserDialogFragment. It supplies a wrapped context, a lazy component and a
 * view-model factory, with one-time injection.
 */
public abstract class BaseCallFragment extends BaseDialogFragment implements ComponentHolder {
    // Wraps the fragment's context; created by ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment itself has no context.
    public boolean contextChecked;

    // Lazily initialized via double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Used for locking when lazily initializing the "componentManager" reference above.
    public final Object componentLock = new Object();

    /**
     * Created once. Later calls keep the wrapper bound to the first context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remembers base-context validity for getContext() after detach.
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    /**
     * Shared by both onAttach overloads to make injection happen only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Creates the wrapper before injecting, so injected code can use getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Set before the call so a re-entrant attach returns early.
        injected = true;
        // Inject this fragment once through the generated component.
        ((EventListener) generatedComponent()).onEvent((BlockUserDialogFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated with a context bound to this fragment's component.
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
        // Double-checked locking on a volatile field ensures one manager is created.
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
        ((EventListener) generatedComponent()).onEvent((BlockUserDialogFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds injection support to the default view-model factory.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
