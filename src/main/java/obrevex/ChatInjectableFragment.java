/*
 * Hilt base for a BaseDialogFragment3 dialog. It wraps the host Context in a
 * FragmentContextWrapper and creates one FragmentComponentManager on demand. On the first attach
 * it casts the generated component to FragmentListener and calls onFragmentReady with this, cast
 * to LottieFragment. Both onAttach overloads share initContextWrapper and the injected flag.
 * getContext returns the stored wrapper, each inflater is cloned with a new wrapper, and the
 * view-model factory comes from Hilt.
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

public abstract class ChatInjectableFragment extends BaseDialogFragment3 implements GeneratedComponentManager {
    /**
     * Guards the onFragmentReady call. androidx's onAttach(Context) also calls onAttach(Activity)
     * when there is a host activity, and without this flag the call would run twice.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Built at most once under componentLock; volatile lets the unlocked check in
     * generatedComponent see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stores isFragmentGetContextFixDisabled as returned; when true, getContext still returns the
     * wrapper after the underlying context is gone.
     */
    public boolean needsContextFix;

    /**
     * Only the first call builds the wrapper, from whatever super.getContext returns at that
     * moment; later calls keep it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach with the flag false this returns null, like a plain Fragment; with
        // the flag true it returns the cached wrapper.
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
        // The cast needs the concrete subclass to be a LottieFragment; any other subclass throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentListener) generatedComponent()).onFragmentReady((LottieFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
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
        // Holds when no wrapper exists yet or when the wrapper's activity is this same activity; a
        // different activity makes checkState throw IllegalStateException.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z11 = false;
        }
        Preconditions.checkState(z11, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentListener) generatedComponent()).onFragmentReady((LottieFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
