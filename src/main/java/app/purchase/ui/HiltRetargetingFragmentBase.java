/*
 * Hilt base for RetargetingFragment. One FragmentComponentManager is created lazily under a lock,
 * and the host context is wrapped so getContext and inflated views receive the Hilt context. The
 * first onAttach, through either overload, casts the generated component to
 * RetargetingFragmentInjector and injects this fragment. Wrapper creation and injection each run
 * at most once per instance; the Activity overload also verifies a repeat attach comes from the
 * same activity.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.galbeto.chat.purchase.RetargetingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltRetargetingFragmentBase extends BaseFragment implements k10.b_2 {
    /**
     * Created from the host context on first need and never replaced; null before that.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Result of the FragmentGetContextFix check made when the wrapper was built; true keeps
     * getContext returning the wrapper once the host context is null.
     */
    public boolean needsContextWrap;
    /**
     * volatile so q's first, unlocked null check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection; set before the inject call so the second onAttach overload does nothing.
     */
    public boolean injected = false;

    /**
     * A wrapper built on an earlier attach is kept, so a later attach to another activity would
     * still see the old one; the Activity overload checks for that.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached with the flag false returns null; with the flag true the old wrapper
        // is returned instead.
        if (super.getContext() == null && !needsContextWrap) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The component is cast to RetargetingFragmentInjector and this to RetargetingFragment, so
        // the generated component must implement that interface.
        if (!injected) {
            injected = true;
            ((RetargetingFragmentInjector) q()).injectRetargetingFragment((RetargetingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater get the wrapped Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking on componentLock: only the first callers synchronize, later ones
        // return the cached manager's component.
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // True when no wrapper exists yet or its activity is the one attaching now; the result and
        // the retained-fragment message are passed to k10.c_2.a.
        k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RetargetingFragmentInjector) q()).injectRetargetingFragment((RetargetingFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models be created for this fragment, falling back to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
