/*
 * Base for LorneViaRedeemFullscreenNudgeBackConfirmationDialog that routes its context, layout
 * inflater and default ViewModel factory through Hilt. The context wrapper is built once, on the
 * first getContext or attach, and is reused afterwards. The first attach obtains the component
 * from a lazily created FragmentComponentManager and passes the dialog to onDialogEvent. The
 * injected flag makes sure that happens only once.
 */
package app.lornevia.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseDialogFragment2;

import e10.ContextChecks;

import h10.ViewModelFactories;

import k10.ComponentChecks;

import k10.ComponentHolder;

/**
 * Hilt base for LorneViaRedeemFullscreenNudgeBackConfirmationDialog; it wraps the context and
 * injects once on first attach.
 */
public abstract class HiltRedeemBackConfirmationDialog extends BaseDialogFragment2 implements ComponentHolder {
    /**
     * Lock object that serializes the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Declared volatile so that the lock-free read in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records, together with the first wrapper, whether ContextChecks reported the host context
     * unavailable; getContext reads this flag.
     */
    public boolean contextUnavailable;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Flipped before the listener call so the nested second onAttach overload does not inject
     * again.
     */
    public boolean injected = false;

    /**
     * Only the first call creates a wrapper; later calls leave it in place, even after the host
     * changes.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextUnavailable = ContextChecks.isUnavailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A dialog that is not yet attached and has no flag set reports a null context and does
        // not build a wrapper.
        if (super.getContext() == null && !this.contextUnavailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // The host must be attached before the wrapper is built from super.getContext().
        super.onAttach(context);
        initContextWrapper();
        // The cast of this to LorneViaRedeemFullscreenNudgeBackConfirmationDialog fails for any
        // other subclass, and the component must implement BackConfirmationDialogListener.
        if (!this.injected) {
            this.injected = true;
            ((BackConfirmationDialogListener) generatedComponent()).onDialogEvent((LorneViaRedeemFullscreenNudgeBackConfirmationDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper, so views inflated for this dialog
        // get the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids locking once the manager exists, and the
        // second check prevents a duplicate manager when two threads arrive together.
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
        // Rejects a reattach to a different activity once a wrapper exists; on a first attach the
        // wrapper is null, so the check passes.
        ComponentChecks.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BackConfirmationDialogListener) generatedComponent()).onDialogEvent((LorneViaRedeemFullscreenNudgeBackConfirmationDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is handed to ViewModelFactories, and the result is what
        // this dialog exposes as its default.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
