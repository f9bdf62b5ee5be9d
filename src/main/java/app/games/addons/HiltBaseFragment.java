/*
 * Gives a dialog fragment Hilt injection. On first attach it wraps the base context in a
 * component-bound FragmentContextWrapper, which getContext and onGetLayoutInflater then expose. It
 * also injects the fragment once, through the AddonsInjector obtained from q. q builds the
 * FragmentComponentManager lazily under componentLock, so attach has to run before any code that
 * relies on injected members.
 */
package app.games.addons;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment
        extends BaseDialogFragment
        implements k10.b_2 {

    /**
     * Volatile so the unlocked null check in q sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean isContextAttached;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Shared by both onAttach overloads so injection runs once even if both are called.
     */
    public boolean injected = false;

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextAttached = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, callers get null instead of a
        // wrapper.
        if (super.getContext() == null && !isContextAttached) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one being attached.
        k10.c_2.a(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();

        // Because of this cast, only GameAddonsFragment can extend this class; any other subclass
        // fails here with ClassCastException.
        if (!injected) {
            injected = true;
            ((AddonsInjector) q()).inject((GameAddonsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((AddonsInjector) q()).inject((GameAddonsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ViewComponentManager.FragmentContextWrapper contextWrapper =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        // The clone makes views inflated by this fragment see the wrapper context.
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
