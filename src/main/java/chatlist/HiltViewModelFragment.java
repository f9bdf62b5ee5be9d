/*
 * Connects a BaseViewModelFragment to Hilt for PreviousObreVexChatFragment, with VM kept generic.
 * The first attach wraps the host context in a FragmentContextWrapper, then casts the generated
 * component to ItemActionListener and calls onRequestAction with this fragment. getContext and
 * onGetLayoutInflater then hand out the wrapped context. The default view model factory goes
 * through ViewModelFactories.wrapFactory, and the component manager is created lazily.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModelFragment;
import app.base.SocketViewModel;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.factory.ViewModelFactories;
import app.hilt.util.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Concrete subclasses must be PreviousObreVexChatFragment, since the injection step casts this to
 * that type.
 */
public abstract class HiltViewModelFragment<VM extends SocketViewModel> extends BaseViewModelFragment<VM> implements ComponentHolder {

    /**
     * volatile so the unlocked check in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs only while no wrapper exists, so contextReady reflects the host context at the first
     * call.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no wrapper yet and no host context, returns null instead of wrapping null.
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
        // Set before calling the listener, so the call happens once although both onAttach
        // overloads contain it.
        if (!injected) {
            injected = true;
            ((ItemActionListener) generatedComponent()).onRequestAction((PreviousObreVexChatFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once a manager exists; the inner check under
        // componentLock stops a second one from being created.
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
        // Fails when an instance whose wrapper came from one activity is attached to another.
        ComponentChecks.checkCondition(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ItemActionListener) generatedComponent()).onRequestAction((PreviousObreVexChatFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
