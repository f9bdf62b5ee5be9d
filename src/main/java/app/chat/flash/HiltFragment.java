/*
 * Sets up Hilt injection for a dialog fragment. On attach it builds one context wrapper tied to
 * this fragment, then injects once by casting the lazily created component to
 * JudgedFragmentListener and passing itself as an ImpressMeJudgedFragment. getContext and the
 * layout inflater both hand out that wrapper, and the default view-model factory is passed through
 * ViewModelFactories.wrap.
 */
package app.chat.flash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import components.ComponentChecks;
import components.ComponentHolder;
import contexts.ContextChecks;
import factories.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseDialogFragment2 implements ComponentHolder {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully published manager
     * rather than a partly constructed one.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when ContextChecks judged the base context ready at wrapper creation; lets getContext
     * keep returning the wrapper after super.getContext() turns null.
     */
    public boolean hasParentContext;
    public final Object componentLock;
    /**
     * Set before the injection call in either onAttach overload, so a second attach, through the
     * same or the other overload, skips injecting.
     */
    public boolean injected;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = ContextChecks.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while no ready base context has been seen; once hasParentContext is
        // true the existing wrapper is returned even when detached.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The casts require the generated component to be a JudgedFragmentListener and this object
        // an ImpressMeJudgedFragment; otherwise a ClassCastException is thrown here.
        if (!injected) {
            injected = true;
            ((JudgedFragmentListener) generatedComponent()).onJudgedFragmentEvent((ImpressMeJudgedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now being attached.
        ComponentChecks.checkCondition(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((JudgedFragmentListener) generatedComponent()).onJudgedFragmentEvent((ImpressMeJudgedFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
