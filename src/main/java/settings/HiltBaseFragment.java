/*
 * Base fragment that gives its subclass Hilt injection. It wraps the attached context in a
 * FragmentContextWrapper, builds the fragment component lazily, and injects on first attach by
 * casting the component to UserSettingsNavigator and passing this as a UserSettingsFragment. Both
 * onAttach overloads wrap first and then inject, and the injected flag limits injection to one per
 * instance. The cast means any subclass other than UserSettingsFragment fails with a
 * ClassCastException at attach. getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import h10.DefaultViewModelFactories;

import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Lock for the double-checked creation in generatedComponent; componentManager is volatile so
     * a thread that skips the lock still sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean contextChecked;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        // Wraps only once per instance; later calls keep the first wrapper.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, and unless an earlier wrap set contextChecked,
        // null is returned instead of wrapping a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((UserSettingsNavigator) generatedComponent()).onSettingsAction((UserSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around it, so views inflated by this fragment get
        // the component's context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; the message describes the case it rejects.
        Preconditions.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            ((UserSettingsNavigator) generatedComponent()).onSettingsAction((UserSettingsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }
}
