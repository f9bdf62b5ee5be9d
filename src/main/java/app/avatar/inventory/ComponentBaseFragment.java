/*
 * Supplies a fragment with its component, a wrapped context and a view-model factory.
 * initContextWrapper builds the context wrapper only once, on first need, and getContext and both
 * onAttach variants go through it. On the first attach only, each onAttach passes the fragment,
 * cast to AvatarAddonsFragment, to the component's onAddonSelected, so subclasses must be that
 * type or the cast throws. The component manager is built lazily under a lock, and layout
 * inflaters are cloned into a wrapped context.
 */
package app.avatar.inventory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ComponentBaseFragment extends BaseFragment implements k10.b_2 {
    /**
     * Marked volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile    FragmentComponentManager componentManager;
    public final       Object                      componentLock    = new Object();
    public             boolean                     componentAllowed;
    public             ViewComponentManager.FragmentContextWrapper contextWrapper;
    public             boolean                     injected         = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentAllowed = e10.a_2.a(super.getContext());
        }
    }

    @Override public final Context getContext() {
        // Before attachment, with componentAllowed false, this returns null instead of building a
        // wrapper from a null base context.
        if (super.getContext() == null && !this.componentAllowed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guarded so the component callback runs only once, even if both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((AddonSelectionCallback) generatedComponent()).onAddonSelected((AvatarAddonsFragment) this);
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition passed holds only when no wrapper exists yet or when the existing
        // wrapper's activity is the one being attached.
        k10.c_2.a(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddonSelectionCallback) generatedComponent()).onAddonSelected((AvatarAddonsFragment) this);
        }
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
