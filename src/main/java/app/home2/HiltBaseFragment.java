/*
 * Gives a dialog-fragment base a Hilt component: FragmentComponentManager wraps the fragment's
 * context and layout inflater, and the first onAttach asks the generated component to inject the
 * fragment. The context wrapper is built once and then reused by getContext and by both onAttach
 * overloads. The component manager is also built once, under a lock, and every generatedComponent
 * call shares it. Injection casts this to HomeFragment, so only a HomeFragment subclass can attach
 * without a ClassCastException.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    /**
     * The wrapper is built from the base fragment's context on the first call only, and
     * contextReady records the get-context-fix flag read at that same moment.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context contextSource = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSource, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag recorded as false, null is returned instead of the
        // wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        // Both onAttach overloads may run for one attach, and this flag keeps injection to a
        // single run.
        if (!injected) {
            injected = true;
            ((HomeFragmentCallback) generatedComponent()).onHomeFragmentEvent((HomeFragment) this);
        }
    }

    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock lets only one thread create it.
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

        final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper already tied to a different activity means the instance outlived its activity,
        // and checkState throws in that case.
        boolean checkState = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HomeFragmentCallback) generatedComponent()).onHomeFragmentEvent((HomeFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
}
