package app.livestream.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.games.ui2.AudioRoomFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the live stream fragment: wraps its context, lazily builds the component and
 * injects once on attach.
 */
public abstract class HiltBaseFragmentD1 extends AudioRoomFragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * Builds the wrapper once; the flag records whether the fragment context fix is disabled for
     * this base context.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the wrapper from a
        // prior attach is returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the flag stops a second injection.
        if (!this.injected) {
            this.injected = true;
            ((LiveStreamFragmentInjector) generatedComponent()).injectFragment((LiveStreamFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds one component manager across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // A fragment reattached to a different activity fails here, since its component is tied to
        // the first.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LiveStreamFragmentInjector) generatedComponent()).injectFragment((LiveStreamFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through the Hilt factory, falling back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // ---- The live stream screen's hooks (LiveStreamFragment overrides them).

    /**
     * The room's status, "OPEN" or "CLOSED" (AudioRoomFragment.onGameStatusChanged hands on to
     * it); by default the base's handling runs.
     */
    @Override
    public void onGameStatusChanged(String status) {
        onRoomStatusChanged(status);
    }

    public void onRoomStatusChanged(String status) {
        super.onGameStatusChanged(status);
    }

    /**
     * Besides the base's observers: the socket's connection state goes to onNetworkStateChanged,
     * and each received gift (queued by the room's gift manager, which then posts its id) to
     * onGiftReceived, as GameFragment does for the game screens.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        com.galbeto.chat.games.livestream.LiveStreamViewModel model = ((LiveStreamFragment) this).getViewModel();
        model.connectionStateLiveData.observe(getViewLifecycleOwner(), event -> {
            if (event != null && isViewActive()) {
                onNetworkStateChanged(event == socket.SocketClient.SocketEvent.EVENT_CONNECT);
            }
        });
        app.games.ui2.GameGiftManager giftManager = model.getGameGiftManager();
        if (giftManager != null) {
            giftManager.giftIdLiveData.observe(getViewLifecycleOwner(), id -> {
                if (isViewActive() && !giftManager.pendingEvents.isEmpty()) {
                    onGiftReceived(giftManager.pendingEvents.pop());
                }
            });
        }
    }

    /** Whether the room's socket is connected (EVENT_CONNECT) after each change. */
    public void onNetworkStateChanged(boolean connected) {
    }

    /** A gift sent in the room, to animate. */
    public void onGiftReceived(app.game.model.GameGiftEventModel gift) {
    }

    /** The room's host (the screen's onSeatUpdate hands it on), to show on the host seat. */
    public void onHostUpdated(app.game.model.UserModel user) {
    }

    /** The host's online and mic state; a null value leaves that indicator as it is. */
    public void updateHostStatus(Boolean online, Boolean micOn) {
    }

    /** The room's sound (the other players' audio) turned on or off. */
    public void onRoomSoundChanged(boolean enabled) {
    }

    /** This user's own sound (mic) turned on or off. */
    public void onPlayerSoundChanged(boolean enabled) {
    }

    /** The retry of a failed step; nothing to retry by default. */
    public void onRetry() {
    }


    /**
     * The seats' gift icons (the three players' giftIv), which the screen collects once its views
     * are set up, as the targets of gift animations.
     */
    public java.util.List<? extends android.view.View> giftViews;

    /**
     * A viewer's room was closed: the screen is left (screen state 5: the activity finishes
     * with the result, or opens the main screen when it is the task root).
     */
    public void closeGame() {
        ((LiveStreamFragment) this).getViewModel().updateScreenState(5);
    }
}
