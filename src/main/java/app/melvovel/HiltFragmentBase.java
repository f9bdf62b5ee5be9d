/*
 * Base for an overlay fragment on BaseDialogFragment2 that uses the same pattern as the dialog
 * base: a lock-guarded, lazily built component manager, a context wrapper made on first use, and
 * one injection on attach. Injection casts q()'s result to FragmentInjector and passes this as an
 * ObreVexGameFragment. It also routes the base dialog's window getters through overridable hooks.
 * Height and width are abstract, so every concrete subclass must supply them.
 */
package app.melvovel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltFragmentBase extends BaseDialogFragment2 implements k10.b_2 {

    /**
     * Set from e10.a_2.a on the base context at wrapper creation; while true, getContext returns
     * the wrapper even without a base context.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Built at most once under componentLock; volatile for the unlocked first check.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null only when the base context is missing and contextReady is false; otherwise the
        // wrapper, never the raw context, is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Later calls keep the first wrapper even if the base context has changed since.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            // Rechecked inside the lock so two racing threads cannot both create a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;

            FragmentInjector injector = (FragmentInjector) q();

            // ClassCastException here if the subclass is not an ObreVexGameFragment or the
            // component does not implement FragmentInjector.
            injector.inject((ObreVexGameFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or f_2.b of the wrapper is this activity; re-attaching
        // to a different activity hands false to k10.c_2.a.
        k10.c_2.a(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;

            ((FragmentInjector) q()).inject((ObreVexGameFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a new fragment context wrapper so inflated views carry the
        // wrapped context.
        return localInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this)
        );
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view-model factory is whatever h10.a_2.b makes of the base factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /*
     * Overlay hooks under the names the overlay fragments override; the base dialog's getters hand
     * on to them, so overriding one of these changes the window the base sets up.
     */
    public kotlin.Triple<Integer, Integer, Integer> gravityWithOffsets() {
        // Calls super explicitly; calling getGravityOffsets here would re-enter the override below
        // and recurse without end.
        return super.getGravityOffsets();
    }

    @Override
    public kotlin.Triple<Integer, Integer, Integer> getGravityOffsets() {
        return gravityWithOffsets();
    }

    public float dimAmount() {
        // Uses super for the same reason: getDimAmount forwards to this method.
        return super.getDimAmount();
    }

    @Override
    public float getDimAmount() {
        return dimAmount();
    }

    public boolean cancelOnTouchOutside() {
        // Uses super, since isCanceledOnTouchOutside forwards here and would loop otherwise.
        return super.isCanceledOnTouchOutside();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return cancelOnTouchOutside();
    }

    /**
     * No default; every concrete overlay must give its height, which getLayoutHeight reports to
     * the base.
     */
    public abstract int dialogHeight();

    @Override
    public int getLayoutHeight() {
        return dialogHeight();
    }

    /**
     * No default; getLayoutWidth reports this value to the base, and contentWidth reuses it unless
     * overridden.
     */
    public abstract int dialogWidth();

    @Override
    public int getLayoutWidth() {
        return dialogWidth();
    }

    /** Width of the overlay's content; by default the dialog's own width. */
    public int contentWidth() {
        return dialogWidth();
    }
}
