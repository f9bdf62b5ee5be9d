/*
 * Gives a dialog fragment its Hilt plumbing: a lazily created component manager, a wrapped context
 * used by both getContext and the layout inflater, and a view-model factory routed through Hilt.
 * On the first attach, whichever onAttach overload runs, it passes itself to onResultShown on the
 * component returned by q(), and the injected flag keeps that to one call. It also exposes two
 * hooks: shouldHandleBack behind handlesBackPress, and refreshResultUi, which runs after the base
 * initObservers.
 */
package app.games.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltGameBaseFragment
    extends BaseDialogFragment
    implements k10.b_2 {

    /**
     * Marked volatile so the double-checked creation in q() publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Held only while componentManager is first created.
     */
    public final Object componentLock = new Object();

    /**
     * Set from the library flag when the wrapper is built; while it is false, getContext returns
     * null whenever the base context is null.
     */
    public boolean disableContextWrapper;

    /**
     * Limits onResultShown to one call even if both onAttach overloads run.
     */
    public boolean injected;

    public HiltGameBaseFragment() {
        super();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, from the base context at that moment; later calls keep it.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is unset, so callers get null rather
        // than a wrapper built on nothing.
        if (super.getContext() == null && !this.disableContextWrapper) {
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
            GameResultListener hiltContext =
                ((GameResultListener) q());
            hiltContext.onResultShown((IxleFenFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped context instead of the plain one.
        return baseInflater.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object q() {
        // The unlocked read skips locking once the manager exists, and the second read inside the
        // lock stops two threads from both creating it.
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
        ViewComponentManager.FragmentContextWrapper wrapper =
            this.contextWrapper;
        // Holds when no wrapper exists yet or when the wrapper's activity is the one attaching
        // now; a fragment reattached to a different activity fails it.
        boolean condition =
            (wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity);
        String message =
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.";
        k10.c_2.a(condition, message);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GameResultListener hiltContext =
                ((GameResultListener) q());
            hiltContext.onResultShown((IxleFenFragment) this);
        }
    }

    /**
     * handlesBackPress under the name the game result screen overrides: whether the screen takes
     * back presses itself; false unless a screen says so.
     */
    public boolean shouldHandleBack() {
        // Calls the base class directly, not handlesBackPress here, so the two methods do not call
        // each other in a loop.
        return super.handlesBackPress();
    }

    @Override
    public boolean handlesBackPress() {
        return shouldHandleBack();
    }

    /**
     * Fills the result views from the view model's result; runs as the screen's last setup hook
     * (initObservers), where the twin result screen GjbResultFragment fills the same views (result
     * message, feedback image). Nothing here; the result screen overrides it.
     */
    public void refreshResultUi() {
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // The base setup runs first, so the hook sees whatever that setup prepared.
        refreshResultUi();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory so that view models obtained through
        // this fragment can receive Hilt injection.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
