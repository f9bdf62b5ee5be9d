/*
 * Base for ReportUserFragment that builds a fragment component lazily, wraps the host context so
 * getContext and inflated views see that component, and runs member injection through
 * SelectionListener.onSelected on first attach. Both onAttach overloads call ensureContextWrapper
 * before injecting, so the wrapper exists before generatedComponent is used. The Activity overload
 * also checks that a repeated attach uses the same activity as the existing wrapper.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltFragmentBaseA extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created at most once by generatedComponent; volatile, so a thread that sees it non-null
     * outside the lock also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach; this flag makes injection happen only the
     * first time.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection follows ensureContextWrapper, so the component is asked for only after the
        // wrapped context exists.
        if (!this.injected) {
            this.injected = true;
            ((SelectionListener) generatedComponent()).onSelected((ReportUserFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the original inflater, so views inflated by
        // this fragment get a context tied to the fragment component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // k10.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the base context changes,
        // which is why onAttach(Activity) compares activities first.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the same base context the wrapper was built from and is later
            // read by getContext.
            this.contextReady = FragmentGetContextFix.useFragmentGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the fix flag off, null is returned instead of building a
        // wrapper; with the flag on, the wrapper from an earlier attach is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with this message when a wrapper already exists and its activity is not the one
        // now attaching, since the old wrapper would otherwise be kept.
        Preconditions.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectionListener) generatedComponent()).onSelected((ReportUserFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels are created through Hilt's fragment factory, which is handed the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Null until the first ensureContextWrapper call; getContext returns it from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper; lets getContext return the wrapper when super.getContext()
     * is null.
     */
    public boolean contextReady;
}
