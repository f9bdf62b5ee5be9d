/*
 * Dialog-fragment base that builds its Hilt component manager lazily and wraps both its context
 * and its layout inflater in Hilt's fragment context wrapper. It injects itself once on attach.
 * Both onAttach overloads build the wrapper first, then cast q()'s result to HostInjector and pass
 * this as an HtmlGameFragment. So the concrete subclass must be an HtmlGameFragment and the
 * component must implement HostInjector, or attach fails with ClassCastException.
 */
package app.melvovel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltDialogBase extends BaseDialogFragment2 implements k10.b_2 {

    /**
     * Set from e10.a_2.a on the base context when the wrapper is built; while true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Created at most once under componentLock; volatile so the unlocked first null test sees a
     * fully built instance.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call, from either overload, skips injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper instead of the raw context, building it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so it stays bound to the context present at that
        // moment.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;

            HostInjector injector = (HostInjector) q();

            // Cast fails with ClassCastException unless the concrete subclass is an
            // HtmlGameFragment.
            injector.inject((HtmlGameFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach (no wrapper yet) or when f_2.b of the wrapper is this same
        // activity; attaching to a different activity after a wrapper exists hands false to
        // k10.c_2.a.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        k10.c_2.a(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;

            ((HostInjector) q()).inject((HtmlGameFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a new fragment context wrapper, so views inflated for this
        // dialog get the wrapped context, not the plain one.
        return localInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this)
        );
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory goes through h10.a_2.b, and that result is what this dialog's view
        // models are created with by default.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** The image loader the game screens use: the base's lazily made Glide helper. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        return getHelper();
    }

    /**
     * A back press while the dialog is shown: true consumes it. The base's back-key check hands
     * on to this, so a subclass decides there; by default the base's own rule applies.
     */
    public boolean onBackPressed() {
        return super.isBackKeyEnabled();
    }

    @Override
    public boolean isBackKeyEnabled() {
        return onBackPressed();
    }
}
