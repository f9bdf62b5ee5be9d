/*
 * Supplies a Hilt dialog fragment with a wrapped context, a wrapped inflater and Hilt's view-model
 * factory, and on first attach hands itself once to the component, cast to RewardResultCallback,
 * through onRewardResult, with this cast to GameWaitFragment, so the concrete class must be that
 * type. The context wrapper is built lazily by ensureContextWrapper, and getContext and both
 * onAttach overloads rely on it. The component manager is created once under componentLock. It
 * also routes the base's back-key check through onBackPressed, exposes the base's disposables and
 * closes the dialog with or without state loss.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSupportFragmentBase extends app.base.BaseDialogFragment2 implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Needs super.getContext() to be non-null, so the first call must follow attach; once built,
     * the wrapper is kept for the fragment's life.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no wrapper built and contextReady false, for example before the first attach, this
        // returns null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after ensureContextWrapper so the component is created with the wrapper in place;
        // the injected flag keeps the callback to one call across both overloads and repeated
        // attaches.
        if (!injected) {
            injected = true;
            ((RewardResultCallback) generatedComponent()).onRewardResult((GameWaitFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its wrapper was built on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RewardResultCallback) generatedComponent()).onRewardResult((GameWaitFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the returned inflater in a new context wrapper, so views it inflates
        // see the Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock skips locking once the manager exists; the check
        // repeated inside the lock keeps two threads from creating two managers.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A back press while the dialog is shown: true consumes it. The base's back-key check hands
     * on to this, so a subclass decides there; by default the base's own rule applies.
     */
    public boolean onBackPressed() {
        // Calls super directly because isBackKeyEnabled in this class calls onBackPressed; a
        // subclass override of onBackPressed that calls isBackKeyEnabled would loop without end.
        return super.isBackKeyEnabled();
    }

    @Override
    public boolean isBackKeyEnabled() {
        return onBackPressed();
    }

    /** The fragment's disposables: the base dialog's container, released with the fragment. */
    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    /**
     * Closes this dialog: with allowStateLoss, even after the state was saved
     * (dismissAllowingStateLoss). fromOnDismiss (the dialog's own dismissal) needs nothing more
     * here, since both public forms remove the fragment.
     */
    public final void dismissScreen(boolean allowStateLoss, boolean fromOnDismiss) {
        // Plain dismiss commits without allowing state loss, so once the state has been saved it
        // throws; pass true in that case.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
