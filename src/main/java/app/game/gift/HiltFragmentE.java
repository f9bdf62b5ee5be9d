/*
 * Hooks a BaseDialogFragment into Hilt for MmGameFragment3 and routes its dialog size through
 * overridable hooks. getContext and inflation use a FragmentComponentManager context wrapper built
 * once from the host context. The component manager is created lazily under a lock. On the first
 * attach its component, cast to ChatFragmentInjector, injects this fragment, which must therefore
 * be an MmGameFragment3. Width and height come from isFullWidth and getDefaultHeight, and
 * setupCloseButton runs after the base click listeners.
 */
package app.game.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.Preconditions;

public abstract class HiltFragmentE extends BaseDialogFragment implements k10.b_2 {

    /**
     * Set only inside initContextWrapper, together with the wrapper. It holds the
     * FragmentGetContextFix check, and when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextInitialized;

    /**
     * volatile so a manager created in generatedComponent is seen fully built by threads that read
     * it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run or the fragment attaches again.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public HiltFragmentE() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the host context is missing and contextInitialized is false.
        // Since contextInitialized is true only once the wrapper exists, the call below never
        // builds a wrapper from a null base context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is set before the wrapper is built from it. With
        // an activity host, androidx's onAttach(Context) calls onAttach(Activity), so injection
        // usually happens there and this path then finds injected true.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChatFragmentInjector) generatedComponent()).injectFragment((MmGameFragment3) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when there is no wrapper yet, or when the
        // wrapper's activity is the one attaching now. Attaching to a different activity makes it
        // false.
        Preconditions.a(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChatFragmentInjector) generatedComponent()).injectFragment((MmGameFragment3) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater and leaves the host's untouched. Views inflated
        // for this fragment get a context wrapped for it.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Wires the sheet's close button once its views exist; runs with the other click hooks of
     * setupScreen (setupClickListeners). Nothing here; the sheet overrides it.
     */
    public void setupCloseButton() {
    }

    @Override
    public void setupClickListeners() {
        // Base listeners are wired before the close-button hook, so an override can rely on them.
        super.setupClickListeners();
        setupCloseButton();
    }

    /**
     * The window height when shown as a dialog (getHeight2 under the name the sheet overrides; -1
     * fills the screen's height); BaseDialogFragment's WRAP_CONTENT unless a sheet says otherwise.
     */
    public int getDefaultHeight() {
        // Calls the superclass getHeight2, not this class's override. Calling this.getHeight2 here
        // would loop forever, since getHeight2 calls getDefaultHeight.
        return super.getHeight2();
    }

    @Override
    public int getHeight2() {
        return getDefaultHeight();
    }

    /**
     * Whether the window spans the screen's width when shown as a dialog (getWidth gives
     * MATCH_PARENT, else WRAP_CONTENT). Plain state: true by default, the MATCH_PARENT that
     * BaseDialogFragment.getWidth gives on every other path.
     */
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public int getWidth() {
        // Example: isFullWidth() true gives MATCH_PARENT (-1); a sheet returning false gets
        // WRAP_CONTENT (-2).
        return isFullWidth() ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists. The
        // second read inside the lock keeps two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
