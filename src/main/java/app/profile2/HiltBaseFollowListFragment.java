/*
 * Base dialog fragment that connects Hilt to FollowerFolloweeListFragment. It wraps the host
 * context in a FragmentContextWrapper, creates one FragmentComponentManager on first use, and on
 * the first attach passes this fragment to the component's showFollowerList. Layout inflaters and
 * the default view-model factory go through Hilt, so views and view models share that component.
 * It also adds setupViewPager and setupData hooks to the base's view and data steps.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFollowListFragment extends BaseDialogFragment2 implements GeneratedComponentManager {
    /**
     * Created at most once under lock, and volatile so the check outside the lock sees a fully
     * built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the fragment has no context.
     */
    public boolean contextReady;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so showFollowerList runs only once per instance.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls, including a second attach, keep the
        // existing one.
        if (this.contextWrapper == null) {
            Context c = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(c, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists, and the inner test stops two
        // threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the call. The cast requires this object to be a
            // FollowerFolloweeListFragment, or it throws.
            this.injected = true;
            ((FollowerListCallback) generatedComponent()).showFollowerList((FollowerFolloweeListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterCo = super.onGetLayoutInflater(savedInstanceState);
        // Re-wraps the inflater so views inflated here resolve dependencies against this
        // fragment's component.
        return inflaterCo.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflaterCo, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails when the existing wrapper belongs to a different activity, since that wrapper
        // would keep pointing at the old one.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FollowerListCallback) generatedComponent()).showFollowerList((FollowerFolloweeListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The pager step of the screen's setup; the base runs it in its view step (initViews). */
    public void setupViewPager() {
    }

    /** The data step of the screen's setup; the base runs it in its data step (initData). */
    public void setupData() {
    }

    @Override
    public void initViews() {
        super.initViews();
        setupViewPager();
    }

    @Override
    public void initData() {
        super.initData();
        setupData();
    }
}
