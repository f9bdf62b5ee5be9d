/*
 * Base fragment that joins Hilt injection for BrisaNorFragment. It wraps its context in a
 * FragmentContextWrapper, builds a component manager on first need and injects itself once on
 * attach. getContext, both onAttach overloads and the layout inflater all use the same wrapper,
 * and the default ViewModel factory is routed through h10.a_2.b. The constructor gives the base
 * class BrisaNorFragment.BindingInflater.INSTANCE, and injection casts this to BrisaNorFragment,
 * so the concrete subclass must be one.
 */
package brisanor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.call.ui.BaseObreVexGameFragment;

import m30.q_2;

public abstract class HiltBaseFragment<VB extends q5.a_2> extends BaseObreVexGameFragment<VB> implements k10.b_2 {
    /**
     * Volatile so that the double-checked creation in q() publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock;
    public boolean contextInjected;
    /**
     * Set before injecting so that whichever onAttach runs second skips the injection.
     */
    public boolean injected;

    public HiltBaseFragment() {
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (kotlin.jvm.functions.Function3) BrisaNorFragment.BindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless contextInjected is set, null is
        // returned instead of a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object q() {
        // The outer null test skips locking once the manager exists; the inner one stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) this.q()).injectFragment((BrisaNorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or the existing one was built over this same
        // activity; otherwise it is given the message about differing contexts.
        k10.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) this.q()).injectFragment((BrisaNorFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups on this fragment use whatever h10.a_2.b returns for this
        // fragment and the superclass factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
