/*
 * Abstract fragment base that connects BaseFragment to Hilt for the result screen: the fragment's
 * context and inflater are wrapped in a Hilt FragmentContextWrapper, q() creates its component
 * holder once under a lock, and the first attach casts q()'s result to GameResultListener and
 * calls onResultShown with this fragment. The injected flag is shared by both onAttach overloads,
 * so that call runs at most once per instance. getImageLoader exposes the base fragment's Glide
 * helper. A subclass that is not a GameResultFragment makes the cast in onAttach throw.
 */
package app.games.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragmentB extends BaseFragment implements k10.b_2 {

    /**
     * Null until ensureContextWrapper first runs; from then on it is reused, never rebuilt.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * Result of e10.a_2.a for the base context, taken when the wrapper is built; getContext reads
     * it only when the base context is null.
     */
    public boolean contextInitialized;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            ((GameResultListener) q()).onResultShown((GameResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes true when hiltContext is still null or f_2.b of it is the very activity now
        // attaching, along with a message about repeated attaches.
        k10.c_2.a(
                hiltContext == null
                        || dagger.hilt.android.internal.managers.f_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            ((GameResultListener) q()).onResultShown((GameResultFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass's default factory to h10.a_2.b and returns what
        // it gives back.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** The image loader of the game onboarding screens: the base fragment's lazily made Glide helper. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        return getNavigationHelper();
    }
}
