/*
 * Supplies Hilt wiring for a dialog fragment. It builds a component manager lazily and keeps a
 * context wrapper that getContext hands out. Layout inflaters get a fresh wrapper of their own,
 * and the view-model factory is passed through h10.a_2.b. Both onAttach overloads create the
 * wrapper before injecting. observeViewModel runs the parent's observers and then the observeData
 * hook.
 */
package app.di.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.jetbrains.annotations.NotNull;

/**
 * Base Fragment with Hilt support.
 * The generated component implements {@link JourneyGuideCallback} and injects this
 * fragment as a {@link JourneyGuideSheet} once, in onAttach.
 *
 * @see JourneyGuideCallback
 */
public abstract class BaseHiltFragment extends BaseDialogFragment implements k10.b_2 {

    // --- ContextWrapper code block ---
    public volatile FragmentComponentManager componentManager;
    /**
     * Built on the first ensureContextWrapper call and reused after that, so a later attach keeps
     * wrapping the first base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from e10.a_2.a at the same time as the wrapper; getContext checks it when the base
     * context is null.
     */
    public boolean isHiltContext;
    /**
     * Lock for the double-checked creation in q(); because componentManager is volatile, the read
     * outside the lock sees a fully built manager.
     */
    public final Object componentLock = new Object();

    public final void ensureContextWrapper() {
            if (contextWrapper == null) {
                contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                isHiltContext = e10.a_2.a(super.getContext());
            }
        }

        @Nullable
        @Override
        public final Context getContext() {
            // With no base context and no Hilt flag, the fragment reports no context; otherwise
            // the wrapper is returned, built on demand.
            if (super.getContext() == null && !isHiltContext) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        }

    // --- Injection code block
    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is built at most once even when threads race, and each call asks that same
        // manager for its component.
        return componentManager.generatedComponent();
    }

    public boolean injected = false;
    
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((JourneyGuideCallback) q()).onJourneyGuideAction((JourneyGuideSheet) this);
        }
    }
    
    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean validFrag;
        if (contextWrapper == null) {
            validFrag = true;
        } else {
            // validFrag is false only when a wrapper already exists and its activity differs from
            // the activity now attaching, such as a retained fragment reattached to a new
            // activity.
            validFrag = FragmentComponentManager.findActivity(contextWrapper) == activity;
        }
        k10.c_2.a(validFrag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((JourneyGuideCallback) q()).onJourneyGuideAction((JourneyGuideSheet) this);
        }
    }

    @NotNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a new wrapper of itself, not around contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @NotNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }


    /** The sheet's data observers; they run with the view-model observers, once the views exist. */
    public void observeData() {
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Runs after the parent's observers, so the subclass's observers are registered last.
        observeData();
    }
}
