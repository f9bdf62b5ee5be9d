/*
 * Hilt plumbing for a game dialog fragment. It wraps the context so that inflaters and views
 * resolve against the fragment's component, builds that component lazily under a lock, and injects
 * once by casting the component to FragmentInjector and passing itself as an MmGameFragment. The
 * two onAttach overloads share the injected flag, so whichever runs first performs the injection.
 * Any subclass that is not an MmGameFragment fails with a ClassCastException on attach.
 */
package app.game.gift;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltGameFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Records whether Hilt's getContext fix is disabled; when true, getContext keeps returning the
     * wrapper after the fragment is detached.
     */
    public boolean hiltInjected;
    /**
     * Set before injecting and never cleared, so a second attach of the same instance skips
     * injection.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        // Built once, from the base context present at the first call; both onAttach overloads and
        // getContext go through here.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fix is on, a detached fragment returns null rather than a wrapper over a stale
        // context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        } else {
            this.ensureContextWrapper();
            return (Context) this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((FragmentInjector) component).injectFragment((MmGameFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a fragment context wrapper gives views inflated by this
        // fragment the fragment's component, not only the activity's.
        return inflater.cloneInContext((Context) ((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field makes the unlocked read safe to publish, and
        // the inner check stops two threads from both building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper tied to a different activity means the fragment outlived its host, so the
        // state check throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((FragmentInjector) component).injectFragment((MmGameFragment) this);
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory is layered over the default one, so ViewModels this fragment obtains go
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Whether the user may leave the game screen now; a game screen overrides it (a participant
     * of a running round may not).
     */
    public boolean canExit() {
        return true;
    }

    /** Whether the back key is ignored on this game screen; a game screen overrides it. */
    public boolean shouldDisableBack() {
        return false;
    }
}
