/*
 * Provides Hilt support for a BaseBottomSheetFragment. A single FragmentContextWrapper, made
 * lazily in initContext, backs getContext, layout inflation and both attach hooks. q returns the
 * generated component, creating its manager on first use. The first attach casts the component to
 * ResultCallback and hands it this instance as a ReportOptionsSheet; the injected flag prevents a
 * repeat.
 */
package app.telrafen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFragmentBase extends BaseBottomSheetFragment
        implements k10.b_2 {

    /**
     * Declared volatile so the double-checked read in q is correct.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Null is returned only while there is no base context and hasHiltContext is false;
        // otherwise the lazily made wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            // Recorded from e10.a_2.a on the base context at the moment the wrapper is created,
            // then read by getContext.
            hasHiltContext = e10.a_2.a(super.getContext());
        }
    }

    public boolean hasHiltContext;
    public final Object lock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries this fragment's wrapper as its context.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Holds when no wrapper exists yet or when the existing wrapper's activity matches; the
        // result and message go to k10.c_2.a.
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        if (!injected) {
            // Fails with ClassCastException unless this is a ReportOptionsSheet and the component
            // a ResultCallback.
            injected = true;
            ((ResultCallback) q()).onResult((ReportOptionsSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) can call onAttach(Activity) as well, and injected keeps onResult
        // to one call.
        initContext();
        if (!injected) {
            injected = true;
            ((ResultCallback) q()).onResult((ReportOptionsSheet) this);
        }
    }
}
