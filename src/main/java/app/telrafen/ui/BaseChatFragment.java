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
 * Base for a Hilt-style fragment. It supplies a wrapped context, a lazily built component and a
 * view-model factory, and injects the concrete GameSeatFragment exactly once.
 */
public abstract class BaseChatFragment extends BaseBottomSheetFragment implements ComponentHolder {
    // Wraps the fragment's context; created by ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment itself has no context.
    public boolean contextChecked;

    // Lazily initialized via double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Used for locking when lazily initializing the "componentManager" reference above.
    public final Object componentLock = new Object();

    /**
     * Creates the wrapper only once. Later calls keep the first wrapper, so it stays bound to the
     * context seen at first attach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the base context was valid when the wrapper was made. getContext()
            // relies on this flag after the fragment detaches.
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    /**
     * Both onAttach overloads may run for one attach. This flag makes injection happen only once
     * across them and across reattaches.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The wrapper must exist before injection, because injected members may read getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Set before injecting, so a re-entrant onAttach during injection returns early.
        injected = true;
        // Inject this fragment once through the generated component.
        ((FragmentAttachHost) generatedComponent()).attachTo((GameSeatFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here resolve their dependencies through this fragment's component, not
        // only the activity's.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was never marked valid.
        // Otherwise it always returns the same wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock keeps the common path cheap. The volatile field makes a
        // fully built manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock stops two threads from both creating a manager.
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
        // Reads the wrapper before ensureContextWrapper() can create one. A null here means this
        // is the first attach.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper must not have been created for another activity.
        ComponentChecks.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Same once-only injection as onAttach(Context). Whichever overload runs first injects.
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // Inject this fragment once through the generated component.
        ((FragmentAttachHost) generatedComponent()).attachTo((GameSeatFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
