/*
 * Base for LorneViaRedeemFullscreenNudgeDialog that gives Hilt control of its context, layout
 * inflater and default ViewModel factory. getContext and both onAttach overloads share one
 * wrapper, created on first need. The first attach builds the component through a lazily locked
 * FragmentComponentManager and passes the dialog to onNudgeEvent. Later attaches skip that step
 * because of the injected flag.
 */
package app.lornevia.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseDialogFragment2;

import e10.ContextChecks;

import h10.ViewModelFactories;

import k10.ComponentChecks;

import k10.ComponentHolder;

/**
 * Hilt base for LorneViaRedeemFullscreenNudgeDialog; it wraps the context and injects once on
 * first attach.
 */
public abstract class HiltRedeemFullscreenDialog extends BaseDialogFragment2 implements ComponentHolder {
    /**
     * Lock object that ensures only one FragmentComponentManager is ever created for this dialog.
     */
    public final Object componentLock = new Object();
    /**
     * Declared volatile so that threads reading outside the lock still see the manager once it is
     * assigned.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured when the first wrapper is made; when true, getContext keeps returning the wrapper
     * after the host context becomes null.
     */
    public boolean contextUnavailable;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards the single onNudgeEvent call across the two attach overloads and any later reattach.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper from the current host context only on the first call, then keeps it
     * unchanged.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextUnavailable = ContextChecks.isUnavailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, null is returned and no wrapper is built.
        if (super.getContext() == null && !this.contextUnavailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first gives super.getContext() the new host before the wrapper is created.
        super.onAttach(context);
        initContextWrapper();
        // The component must implement FullscreenNudgeListener, and this must be a
        // LorneViaRedeemFullscreenNudgeDialog, or the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FullscreenNudgeListener) generatedComponent()).onNudgeEvent((LorneViaRedeemFullscreenNudgeDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a new wrapper, so layouts inflated for the dialog resolve
        // through the Hilt context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check is the fast path, and the locked check keeps
        // creation to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // Throws when the existing wrapper belongs to another activity, which happens when the
        // dialog is kept and attached to a new host.
        ComponentChecks.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FullscreenNudgeListener) generatedComponent()).onNudgeEvent((LorneViaRedeemFullscreenNudgeDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to ViewModelFactories together with this
        // dialog, and the returned factory becomes the default.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
