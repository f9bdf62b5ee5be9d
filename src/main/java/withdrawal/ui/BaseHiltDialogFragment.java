/*
 * Supplies its dialog subclass with a component-backed context, layout inflater and view-model
 * factory, and injects it once on attach. q() lazily builds a FragmentComponentManager under
 * componentLock and returns its generated component. Both onAttach overloads cast that component
 * to FragmentActionCallback and pass it this fragment cast to WithdrawDialogFragment, so any other
 * subclass fails there with ClassCastException. contextWrapper, made once by ensureContextWrapper,
 * is shared by getContext and both attach paths.
 */
package withdrawal.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltDialogFragment extends BaseDialogFragment
        implements k10.b_2
{
    /**
     * Volatile so the unlocked null check in q() never sees a half-built manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasParentContext;

    public final Object componentLock = new Object();

    /**
     * Whichever onAttach overload runs first does the injection; this flag keeps the other one, or
     * a later attach, from repeating it.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only with no parent context and hasParentContext false; once the flag is
        // true, the stored wrapper is still returned after the parent context goes null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentActionCallback) q()).onAction((WithdrawDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed is true on the first attach, or when the existing wrapper already
        // belongs to this same activity.
        k10.c_2.a(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentActionCallback) q()).onAction((WithdrawDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
