/*
 * Hooks a plain androidx Fragment with a fixed content layout into Hilt for
 * MmGameFragment3.WaitlistFragment. getContext and inflation go through a FragmentComponentManager
 * wrapper built once from the host context. The component manager is created lazily under a lock.
 * The first attach casts the component to GameFragmentInjector and calls its no-argument inject.
 */
package app.game.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.Preconditions;

public abstract class HiltLayoutFragment extends Fragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set only with the wrapper, from the FragmentGetContextFix check. When true, getContext keeps
     * returning the wrapper without a host context.
     */
    public boolean contextInitialized;

    /**
     * volatile so the manager created under the lock is seen complete by unlocked readers.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops repeat injection when both attach overloads run or the fragment reattaches.
     */
    public boolean injected = false;

    public HiltLayoutFragment() {
        // This layout resource id goes to androidx Fragment's constructor, which inflates it as
        // this fragment's view by default.
        super(2131558842);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // null only with no host context and contextInitialized false. Otherwise the wrapper is
        // built, from a non-null base, or reused.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base attach sets the host context that initContextWrapper reads. With an activity
        // host, androidx calls onAttach(Activity) from here, so injection usually happens there
        // first.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GameFragmentInjector injector = (GameFragmentInjector) generatedComponent();
        // Only the page fragment subclass may be injected here.
        MmGameFragment3.WaitlistFragment fragment = (MmGameFragment3.WaitlistFragment) this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // True on a first attach, with no wrapper yet, or when the wrapper's activity is the
        // attaching activity. Any other activity makes it false.
        Preconditions.a(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GameFragmentInjector injector = (GameFragmentInjector) generatedComponent();
        // This cast throws ClassCastException for any other subclass before inject runs.
        MmGameFragment3.WaitlistFragment fragment = (MmGameFragment3.WaitlistFragment) this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A clone of the host inflater bound to this fragment's wrapper; the host's own inflater
        // is unchanged.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: an unlocked read after creation, and a locked re-check so only
        // one manager is made.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
