/*
 * Connects a BaseFragment to Hilt for ChatListFragment2. The first attach wraps the host context
 * in a FragmentContextWrapper, then casts the generated component to ChatListFragmentInjector and
 * calls injectChatListFragment with this fragment. getContext and onGetLayoutInflater then hand
 * out the wrapped context, and the default view model factory goes through
 * ViewModelFactories.wrapFactory. It also forwards the base class's setupListenersExtra hook to an
 * overridable setupListeners that does nothing by default.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.factory.ViewModelFactories;
import app.hilt.util.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Concrete subclasses must be ChatListFragment2, because the injection step casts this to that
 * type.
 */
public abstract class HiltBaseFragmentC extends BaseFragment implements ComponentHolder {

    /**
     * volatile so generatedComponent's unlocked null check cannot observe a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while contextWrapper is null, so the wrapper and contextReady are fixed
     * by the first attach or getContext call.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no wrapper yet and no host context, returns null instead of building a wrapper
        // around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads reach this guard; whichever runs first sets injected and calls
        // the injector, and the other skips it.
        if (!injected) {
            injected = true;
            ((ChatListFragmentInjector) generatedComponent()).injectChatListFragment((ChatListFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking under componentLock: the inner test stops two threads that both
        // saw null from each creating a manager.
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
        // Holds on first attach, or when re-attaching to the activity the existing wrapper came
        // from.
        ComponentChecks.checkCondition(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatListFragmentInjector) generatedComponent()).injectChatListFragment((ChatListFragment2) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The listener step under the name ChatListFragment2 overrides; BaseFragment's setupScreen runs
     * it through setupListenersExtra.
     */
    public void setupListeners() {
    }

    /**
     * Subclasses override setupListeners rather than this method, so the forwarding stays in
     * place.
     */
    @Override
    public void setupListenersExtra() {
        setupListeners();
    }
}
