/*
 * Hilt plumbing for the video-voice match screen. The constructor gives the view-binding base
 * VideoVoiceMatchGameBindingInflater to create its binding, and q() builds the component lazily.
 * getContext and onGetLayoutInflater both hand out a FragmentContextWrapper. Both onAttach
 * overloads call ensureComponentContext before injecting. Injection casts this to
 * VideoVoiceMatchFragment and the component to VideoVoiceMatchFragmentInjector, so the class only
 * works as that fragment's base.
 */
package app.club.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.call.ui.BaseObreVexGameFragment;
import kotlin.jvm.functions.Function3;

/** Hilt base of {@link VideoVoiceMatchFragment}: provides the fragment component and injects the fragment on attach. */
public abstract class HiltViewBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseObreVexGameFragment<VB> implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextFallbackEnabled;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public HiltViewBindingFragment() {
        // The double cast only retypes the shared inflater singleton to the Function3 shape the
        // base expects for VB; because of erasure, nothing checks the binding type at runtime.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) VideoVoiceMatchGameBindingInflater.INSTANCE);
    }

    /**
     * Idempotent: the wrapper and the fallback flag are computed together on the first call only,
     * so the flag reflects the context seen at that moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFallbackEnabled = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFallbackEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the unsynchronized read avoids the lock once the manager exists,
        // and the second read inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // True on first attach, or when reattaching to the activity the existing wrapper was built
        // on. Attaching to another activity makes the condition false, because the wrapper is
        // never rebuilt.
        k10.c_2.a(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VideoVoiceMatchFragmentInjector) q()).inject((VideoVoiceMatchFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // injected is set before inject runs, so when the other overload is called in the same
        // attach it skips injection.
        if (!this.injected) {
            this.injected = true;
            ((VideoVoiceMatchFragmentInjector) q()).inject((VideoVoiceMatchFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
