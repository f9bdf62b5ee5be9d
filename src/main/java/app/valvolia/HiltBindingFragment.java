/*
 * Adds Hilt field injection to a view-binding fragment base. On first attach it builds a context
 * wrapper around the host context, gets the fragment component from a lazily created
 * FragmentComponentManager, and passes this instance, cast to MatchContainerFragment, to the
 * component's onContainerReady. After that, getContext and onGetLayoutInflater hand out the
 * wrapper in place of the raw context. The wrapper, the manager and the injected flag stay for the
 * fragment's life; before attach, getContext returns null.
 */
package app.valvolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import components.ComponentChecks;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactories;
import flags.ContextChecks;

import app.coins.BaseMatchFragment;
import kotlin.jvm.functions.Function3;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseMatchFragment<VB> implements ComponentHolder {

    /**
     * Set once by initContextWrapper and never replaced, even if the fragment attaches again.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltContextFlag;

    /**
     * Volatile so that threads skipping the lock in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBindingFragment() {
        // Passes BindingInflater.INSTANCE through a raw Function3 cast so it fits the VB-typed
        // parameter; the binding it inflates has to really be a VB.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>)(Function3)BindingInflater.INSTANCE);
    }

    /** Takes the subclass's own binding inflater (MatchContainerFragment passes BindingInflater). */
    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {

            // Uses super.getContext rather than this class's getContext, which calls back into
            // this method and would recurse while the wrapper is still null.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, together with wrapper creation, so it keeps the value
            // seen on the first initialisation.
            hiltContextFlag = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so callers get null;
        // once the base context goes null again, a true flag keeps the existing wrapper coming
        // back.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base context exists before the wrapper is built from it.
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the component call, so any later attach, through either onAttach
        // overload, skips injection.
        if (!injected) {
            injected = true;
            ((MatchContainerCallback) generatedComponent()).onContainerReady((MatchContainerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wraps the inflater's context in a context wrapper tied to this fragment and clones the
        // inflater onto it, so views inflated here see the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {

            synchronized (componentLock) {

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
        ViewComponentManager.FragmentContextWrapper existingWrapper = contextWrapper;
        // contextWrapper is read before initContextWrapper, so the first attach always passes; a
        // later attach to an activity other than the wrapper's fails with this message.
        ComponentChecks.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MatchContainerCallback) generatedComponent()).onContainerReady((MatchContainerFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the superclass factory so ViewModels made through the default factory go through
        // ViewModelFactories' fragment factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
