/*
 * Base dialog fragment that hooks an OutgoingCallFragment into Hilt. The first attach wraps the
 * base context for this fragment, then casts the lazily built component to ComponentInjector and
 * injects the fragment into it. The same wrapper is returned from getContext, and inflaters are
 * cloned into wrapped contexts, so views resolve dependencies through this fragment. Unlike the
 * other attach overload, onAttach(Context) may be overridden, but an override must call through
 * for injection to happen. Subclasses must be OutgoingCallFragment, since injectInto takes that
 * type.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import components.GeneratedComponentManager;
import components.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import flags.FragmentGetContextFix;

import viewmodels.DefaultViewModelFactories;

public abstract class HiltFragmentWithCallbacks extends BaseDialogFragment2 implements GeneratedComponentManager {
    /**
     * It is volatile and set only inside the componentManagerLock block, so readers outside the
     * lock never see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixed;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            // This runs only while no wrapper exists; the context-fix flag is read from the same
            // base context at that moment.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the flag was recorded as set; in that case the
        // wrapper already exists and is returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Setting the flag first means the second attach overload, or a repeat attach, skips
        // injection.
        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent()).injectInto((OutgoingCallFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around each inflater's context, separate from contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The state check rejects re-attaching to a different activity than the one the existing
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent()).injectInto((OutgoingCallFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A back press while this dialog is shown; true means the dialog handled it. Unhandled (false)
     * unless the dialog overrides it.
     */
    public boolean onBackPressed() {
        return false;
    }
}
