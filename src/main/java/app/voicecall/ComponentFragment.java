/*
 * Base fragment that plugs into Hilt. It wraps its context in a
 * ViewComponentManager.FragmentContextWrapper, hands that wrapper to inflated views, and on first
 * attach passes itself to onCallFragmentReady on the object that q() returns. The component
 * manager is built on the first q() call under componentLock. The context wrapper is built once
 * and then shared by getContext, both onAttach overloads and the inflater. Either onAttach
 * overload may run, and the injected flag limits injection to one call per instance.
 */
package app.voicecall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ComponentFragment extends VoiceCallFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * volatile so that a thread passing the unlocked null check in q() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock;
    /**
     * Set before onCallFragmentReady runs and never reset, so a later attach through either
     * overload skips injection.
     */
    public boolean injected;

    public ComponentFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes k10.c_2.a the condition that either no wrapper exists yet or the wrapper's base,
        // taken from f_2.b, is this same Activity, along with a message about retained fragments.
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            VoiceCallFragmentListener2 component = (VoiceCallFragmentListener2) q();
            // The cast to VoiceCallFragment3 throws ClassCastException unless the concrete
            // subclass is one.
            component.onCallFragmentReady((VoiceCallFragment3) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            // Calling the override while contextWrapper is null would recurse without end.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextInitialized is computed once by e10.a_2.a, when the wrapper is made, and is
            // read by getContext.
            contextInitialized = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is false. Otherwise the
        // wrapper is built if needed and returned in place of the base context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one runs no same-context check before building the
        // wrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            VoiceCallFragmentListener2 component = (VoiceCallFragmentListener2) q();
            component.onCallFragmentReady((VoiceCallFragment3)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater around a Hilt wrapper, so views inflated for this fragment
        // get the wrapper context instead of the plain one.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Delegates to the manager's q(). Both onAttach methods cast the result to
        // VoiceCallFragmentListener2.
        return componentManager.q();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to h10.a_2.b together with this fragment, and whatever
        // that returns becomes the default factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
