package app.game.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.games.ui2.GameFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.Preconditions;

/**
 * Hilt base for MmGameFragment2: wraps the context, injects once on attach and supplies Hilt view
 * model factories.
 */
public abstract class HiltChatBaseFragment extends GameFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextInitialized;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltChatBaseFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned before attach unless the context-fix flag says to keep handing out the
        // wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is created only once, so every later call returns the same wrapped context.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the FragmentGetContextFix setting, which controls whether getContext may
            // return the wrapper after detach.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // A reattached fragment keeps its earlier injection; this flag blocks a second one.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileFragmentInjector) generatedComponent()).injectProfile((MmGameFragment2) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails if the fragment is reattached to a different activity, since the wrapper still
        // refers to the first one.
        Preconditions.a(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileFragmentInjector) generatedComponent()).injectProfile((MmGameFragment2) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapped context lets Hilt views inside this fragment find the
        // fragment component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field guarantees other threads see a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // ---- Hooks of the match-making live room (MmGameFragment2 overrides them) ----

    /** The room chat was switched on or off. */
    public void onChatStateChanged(boolean enabled) {
    }

    /** This user may now speak (true) or not. */
    public void onSpeakerChanged(boolean enabled) {
    }

    /** A message from the host arrived. */
    public void onHostMessage(String message) {
    }

    /** The dialog theme of the screen; -1 for none. */
    public int themeResId() {
        return -1;
    }

    /** A host took the host seat. */
    public void onHostJoined(app.game.model.UserModel user) {
    }

    /** The host went online/offline or on/off hold (null: unknown). */
    public void onHostStatusChanged(Boolean isOnline, Boolean isOnHold) {
    }

    /** A voice level event: [userId] speaks at [volume]. */
    public void ticktile(int volume, Integer userId) {
    }

    /** Runs once the fragment is added and its views exist, before listeners and observers. */
    public void onFragmentAddedAndViewCreated() {
    }

    @Override
    public void initViews() {
        super.initViews();
        onFragmentAddedAndViewCreated();
    }

    /** The game this user played ended: the earnings result is shown if there is one. */
    public void onGameEnded() {
        checkEarningsAndShowResult();
    }

    /** A seat's avatar was tapped: the seat click flow (profile, or host/moderator sheet). */
    public final void openUserProfile(int userId, boolean forceMute) {
        handleSeatClick(userId, forceMute);
    }

    /** True while the view is there to update. */
    public final boolean isActive() {
        return isViewReady();
    }

    /** The seats' special-gift icons (host first): GameFragment's pendingViews. */
    public final java.util.List<androidx.appcompat.widget.AppCompatImageView> getSpecialGiftViews() {
        return getPendingViews();
    }

    public final void setSpecialGiftViews(java.util.List<androidx.appcompat.widget.AppCompatImageView> views) {
        setPendingViews(views);
    }

    /** Flashes the speaking background on a seat; a new call replaces the pending reset. */
    public final void showSpeakingAnimation(android.os.Handler handler, android.view.ViewGroup seatRoot) {
        BackgroundResetHelper.resetBackground(handler, seatRoot);
    }

    // AudioRoomFragment's hooks, passed on to this screen's hooks where it has one.

    @Override
    public void onCountdownTick(String time) {
    }

    @Override
    public void onSeatUpdate(app.game.model.HostRemoteModel seat) {
    }

    @Override
    public void onCanSpeakChanged(boolean canSpeak) {
        onSpeakerChanged(canSpeak);
    }

    @Override
    public void updateSpeakerState(Boolean speaking, Boolean muted) {
        if (muted != null) {
            onMuteChanged(muted);
        }
    }
}
