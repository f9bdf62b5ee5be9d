/*
 * Hilt plumbing for the club chats fragment. On attach it builds a context wrapper once, then
 * injects the fragment through a lazily created component exactly once, even if both onAttach
 * overloads run. getContext and the layout inflater hand out the wrapper instead of the raw
 * context, and Hilt's factory wraps the default view model factory. The concrete subclass must be
 * a ClubChatsFragment, since injection casts this to that type.
 */
package lanreria.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the club chats fragment: wraps the context and injects the fragment on attach.
 */
public abstract class HiltClubChatsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by initContextWrapper and kept from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured with the wrapper; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before binding, so the component injects this fragment only once across both attach
     * paths.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, meaning the fragment is not attached, null is returned unless
        // the fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ClubChatsFragmentBinder) generatedComponent()).bind((ClubChatsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise the
        // state check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ClubChatsFragmentBinder) generatedComponent()).bind((ClubChatsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
