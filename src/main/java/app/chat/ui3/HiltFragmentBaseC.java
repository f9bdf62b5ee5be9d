/*
 * Base for TextSuggestionFragment that lazily creates a fragment component, wraps the host context
 * for getContext and layout inflation, and injects members once through FragmentInjectorB.inject.
 * Each onAttach overload ensures the wrapper and then injects only if the injected flag is still
 * false. The Activity overload first checks that an existing wrapper belongs to the same activity.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltFragmentBaseC extends MediaSuggestionFragment implements GeneratedComponentManager {
    /**
     * Built lazily under componentLock; volatile makes the finished manager visible to threads
     * that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection comes after ensureContextWrapper, so the wrapper already exists when the
        // component is requested.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorB) generatedComponent()).inject((TextSuggestionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a fragment-bound wrapper, so inflated views resolve through
        // the fragment component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // k10.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing once the manager exists, and the locked recheck
        // allows only one creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Only the first call with a null wrapper builds it; the wrapper and the fix flag are set
     * together.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed from the base context current when the wrapper is created.
            this.contextReady = FragmentGetContextFix.useFragmentGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false; otherwise it
        // builds or reuses the wrapper.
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
        // Rejects an attach to an activity other than the one the existing wrapper was made for,
        // with this message.
        Preconditions.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorB) generatedComponent()).inject((TextSuggestionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory and is used as this fragment's
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Null until the first ensureContextWrapper call, then reused for every getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext keep returning the wrapper while super.getContext() is null.
     */
    public boolean contextReady;
}
