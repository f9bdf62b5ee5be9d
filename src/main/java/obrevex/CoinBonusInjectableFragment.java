/*
 * Hilt base for a BaseDialogFragment3 dialog. On its first attach it casts the generated component
 * to PlayerActionListener and calls onPlayerAction with this, cast to PlayerExitDialogFragment.
 * Attach builds a FragmentContextWrapper once and keeps it in contextWrapper, which getContext
 * then returns. generatedComponent lazily creates a single FragmentComponentManager under
 * componentLock. Layout inflation and the default view-model factory also go through Hilt
 * wrappers.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseDialogFragment3;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CoinBonusInjectableFragment extends BaseDialogFragment3 implements GeneratedComponentManager {
    /**
     * Stays true after the first onPlayerAction call, so a second attach path, such as
     * onAttach(Activity) reached from onAttach(Context), does nothing more.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * True when isFragmentGetContextFixDisabled returned true; getContext then keeps handing out
     * the wrapper even when the fragment has no base context.
     */
    public boolean needsContextFix;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false, returns null before any wrapper is built.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Requires the runtime class to be a PlayerExitDialogFragment; otherwise the cast throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((PlayerActionListener) generatedComponent()).onPlayerAction((PlayerExitDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call gives inflated views a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Unlocked check first for speed; the second check inside the lock stops two threads from
        // building separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z11 = true;
        // The first attach has no wrapper, so the check passes; reattaching to another activity
        // fails it, and checkState throws IllegalStateException.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z11 = false;
        }
        Preconditions.checkState(z11, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PlayerActionListener) generatedComponent()).onPlayerAction((PlayerExitDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
