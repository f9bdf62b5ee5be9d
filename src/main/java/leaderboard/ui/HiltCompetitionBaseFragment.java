/*
 * Adds Hilt wiring to CompetitionFragment. The fragment's context and inflater are wrapped in a
 * Hilt context wrapper, the component is built lazily, and the fragment is injected on first
 * attach. onAttach creates the wrapper and then asks generatedComponent for the component to
 * inject with. Attaching any subclass other than CompetitionFragment fails at the cast in the
 * injection call.
 */
package leaderboard.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;

public abstract class HiltCompetitionBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is true when Hilt's fragment getContext fix is disabled; getContext reads
            // it.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the fragment has no base context and the flag is false;
        // otherwise it returns the wrapper, created here if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag stops a second injection, since androidx's onAttach(Context) also calls
        // onAttach(Activity) when the host is an activity.
        if (!this.injected) {
            this.injected = true;
            ((PendingLockHolder) generatedComponent()).injectCompetitionFragment((CompetitionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper so that views this fragment inflates get the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, and only the first
        // caller that finds it null builds the manager.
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
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // A later attach must target the activity the existing wrapper belongs to; a different
        // activity fails the state check with this message.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PendingLockHolder) generatedComponent()).injectCompetitionFragment((CompetitionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so this fragment's view models
        // are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The fragment's disposables (disposed on detach), under the name CompetitionFragment reads. */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }
}
