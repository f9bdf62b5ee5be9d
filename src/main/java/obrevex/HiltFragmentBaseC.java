/*
 * Hilt base for a dialog fragment that wraps its context and inflater through
 * FragmentComponentManager and injects on the first attach by passing itself, as a
 * GameVideoFragment, to the component's SelectionListener.onSelected. The component manager is
 * built lazily under a lock and the context wrapper once per instance. Back-key handling runs
 * through onBackPressed, and closeVideo and applyTheme are small helpers over dismiss and
 * setStyle.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBaseC extends BaseDialogFragment2 implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so a manager published under the lock is seen complete by the unlocked read in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so onSelected runs once even if both onAttach overloads are called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * From e10.a_2.a on the base context at wrapper creation; getContext uses it when the base
     * context is null.
     */
    public boolean parentContextFound;

    /**
     * Only the first call without a wrapper creates one; later base contexts are ignored.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextFound = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and the flag is false, which also covers the
        // time before any wrapper exists.
        if (super.getContext() == null && !this.parentContextFound) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectionListener) generatedComponent()).onSelected((GameVideoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper around the base inflater each call instead of using
        // contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once built, the inner one
        // prevents two managers.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Holds when no wrapper exists yet or the wrapper's activity is the attaching one.
        k10.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectionListener) generatedComponent()).onSelected((GameVideoFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A back press while the dialog is shown: true consumes it. The base's back-key check hands
     * on to this, so a subclass decides there; by default the base's own rule applies.
     */
    public boolean onBackPressed() {
        // Calls the base's isBackKeyEnabled, not this class's: that override calls onBackPressed,
        // so calling it here would recurse without end.
        return super.isBackKeyEnabled();
    }

    @Override
    public boolean isBackKeyEnabled() {
        return onBackPressed();
    }

    /** Closes the video screen: the dialog is dismissed. */
    public void closeVideo() {
        dismiss();
    }

    /** Sets the dialog's theme (normal style); call it before the dialog is created. */
    public final void applyTheme(int themeResId) {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, themeResId);
    }
}
