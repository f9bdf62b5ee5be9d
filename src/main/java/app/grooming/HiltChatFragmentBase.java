/*
 * Hilt base for GroomEarningsFragment. It replaces the host context with a Hilt fragment context
 * wrapper, returns that wrapper from getContext and applies it to layout inflation. The fragment
 * component is built lazily on first use. On the first attach it casts the component to
 * GroomingScreenCallback and passes this fragment to onStatusChanged. Both onAttach overloads
 * create the wrapper before making that call.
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

public abstract class HiltChatFragmentBase extends BaseFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so that the component callback runs at most once per instance, even
     * when both onAttach overloads run.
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
        // hasBaseContext starts false, so before any attach, with no host context, this returns
        // null instead of building a wrapper around a null context.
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
        // The Kotlin screens read BaseFragment's context field where they mean the fragment's context,
        // which for a Hilt fragment is its context wrapper (getContext()), as the earnings list's
        // divider casts it.
        this.context = contextWrapper;
        if (!injected) {
            injected = true;
            ((GroomingScreenCallback) q()).onStatusChanged((GroomEarningsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned into a wrapper built around itself, so views inflated for this
        // fragment see the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test under componentLock stops two first callers from each building a
        // manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Hands k10.c_2.a this condition and message; the condition is false only when a wrapper
        // already exists and belongs to an activity other than the one now attaching.
        k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((GroomingScreenCallback) q()).onStatusChanged((GroomEarningsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
