/*
 * Hilt base for GroomFragment2. It returns a Hilt fragment context wrapper from getContext and
 * applies it to inflated layouts, and it creates the fragment component on first use. On the first
 * attach it casts that component to GroomFragmentInjector and injects this fragment. The injection
 * casts this instance to GroomFragment2, so any other subclass fails at attach.
 */
package app.grooming;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltGroomFragmentBase extends BaseFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that it happens once per instance across both onAttach overloads.
     */
    public boolean injected = false;

    // Wraps the host context once so that Hilt can resolve its components from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, with no host context and hasBaseContext still false, this
        // yields null rather than a wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((GroomFragmentInjector) q()).inject((GroomFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapper around the inflater itself, which
        // gives them the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // Once the field is set, the volatile read skips locking; rechecking under componentLock
        // keeps concurrent first calls to a single manager.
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

        // Make sure that using an activity context is valid.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition fails only when an existing wrapper belongs to an activity other than the
        // one now attaching.
        k10.c_2.a(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((GroomFragmentInjector) q()).inject((GroomFragment2) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
