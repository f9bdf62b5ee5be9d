package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.games.ui2.AudioRoomFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.ContextChecks;
import h10.ViewModelFactories;
import k10.ComponentChecks;
import k10.ComponentHolder;

/**
 * Base for a fragment whose dependencies come from a lazily built component. Injection runs once,
 * on the first attach, and casts this to VideoLiveStreamFragment2, so only that subclass can
 * extend it.
 */
public abstract class HiltBaseFragment extends AudioRoomFragment 
  implements ComponentHolder {

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextChecked;

  private void ensureContextWrapper() 
  {
      if (contextWrapper == null) {
        Context baseContext = super.getContext();
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        contextChecked = ContextChecks.a(super.getContext());
      }
  }

  @Override
  public final Context getContext() 
  {
      // Before attach there is no base context, so null is returned instead of wrapping null.
      if (super.getContext() == null && !contextChecked) {
        return null;
      }
      ensureContextWrapper();
      return contextWrapper;
  }

  @Override
  public void onAttach(Context context) 
  {
    // The wrapper needs the base context, so it is built only after super.onAttach has set it.
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run, and the flag keeps onRoomEvent from being called twice.
    if (!injected) {
      injected = true;
      RoomEventListener listener = (RoomEventListener) 
        generatedComponent();
      VideoLiveStreamFragment2 fragment = 
        (VideoLiveStreamFragment2) this;
      listener.onRoomEvent(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) 
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater see the fragment's context wrapper instead of the raw
    // activity context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
      inflater, this
    ));
  }

  @Override
  public final Object generatedComponent() 
  {
      // Double-checked locking: the first check skips the lock once the manager exists, and the
      // second stops two threads from each creating one.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.f_2(this);
          }
        }
      }
      return componentManager.q();
  }

  @Override
  public final void onAttach(Activity activity) 
  {
      super.onAttach(activity);
      // A second attach to a different activity fails here. The first attach passes because no
      // wrapper exists yet.
      boolean checked = 
        contextWrapper == null || 
        dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity;
      ComponentChecks.a(checked, 
        "onAttach called multiple times with different " +
        "Context! Hilt Fragments should not be retained."
      );
      ensureContextWrapper();
      if (!injected) {
        injected = true;
        RoomEventListener listener = 
          (RoomEventListener) generatedComponent();
        VideoLiveStreamFragment2 fragment = 
          (VideoLiveStreamFragment2) this;
        listener.onRoomEvent(fragment);
      }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() 
  {
    // The framework's factory is passed in so that ViewModelFactories.b can build on the default.
    return ViewModelFactories.b(
      this, super.getDefaultViewModelProviderFactory()
    );
  }

  // ---- The screen hooks under the names VideoLiveStreamFragment2 uses. Each one joins the base
  // class hook with the same role: the base calls its own name, which hands on to the screen's
  // name, and the screen's super call runs the base behaviour.

  /** The screen's lists (setupRecyclerView, right after setupViews). */
  @Override
  public void setupRecyclerView() {
    setupRecyclerViews();
  }

  public void setupRecyclerViews() {
  }

  /** The screen's views (setupViews). */
  @Override
  public void setupViews() {
    super.setupViews();
    setupUi();
  }

  public void setupUi() {
  }

  /** The layout the base inflates (getLayoutRes). */
  @Override
  public int getLayoutRes() {
    return layoutRes();
  }

  public int layoutRes() {
    return super.getLayoutRes();
  }

  /** The active speaker (status 3 = speaking) and its user id (showGhostPlayer). */
  @Override
  public void showGhostPlayer(int status, Integer userId) {
    onSpeakerChanged(status, userId);
  }

  public void onSpeakerChanged(int state, Integer userId) {
    super.showGhostPlayer(state, userId);
  }

  /** The room's status, "OPEN" or "CLOSED" (onGameStatusChanged). */
  @Override
  public void onGameStatusChanged(String status) {
    onRoomStatusChanged(status);
  }

  public void onRoomStatusChanged(String status) {
    super.onGameStatusChanged(status);
  }

  /** A room message of a known type, such as HOST_ADD_PLAYER (showMessageToast). */
  @Override
  public void showMessageToast(app.game.model.RoomMessage message) {
    onGameEvent(message);
  }

  public void onGameEvent(app.game.model.RoomMessage message) {
    super.showMessageToast(message);
  }

  /** Any other room message, such as INSUFFICIENT_COINS (onUnknownMessage). */
  @Override
  public void onUnknownMessage(app.game.model.RoomMessage message) {
    onInfoEvent(message);
  }

  public void onInfoEvent(app.game.model.RoomMessage message) {
    super.onUnknownMessage(message);
  }

  /** The seat player's state: speaking carries whether it is connected, muted its mic being off. */
  @Override
  public void updateSpeakerState(Boolean speaking, Boolean muted) {
    updateConnectionState(speaking, muted == null ? null : !muted);
  }

  public abstract void updateConnectionState(Boolean isConnected, Boolean isMicOn);

  /** Whether this user's mic may be on in the call; shown as the mute state. */
  @Override
  public void onCanSpeakChanged(boolean canSpeak) {
    onMuteChanged(!canSpeak);
  }

  // ---- The video live stream screen's hooks (VideoLiveStreamFragment2 overrides them).

  /**
   * Besides the base's observers: the socket's connection state goes to onConnectionChanged, the
   * hot seat's player to showHotSeatUser, and each received gift (queued by the room's gift
   * manager, which then posts its id) to onGiftReceived, as GameFragment does for the game
   * screens.
   */
  @Override
  public void observeViewModel() {
    super.observeViewModel();
    com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel model =
        ((VideoLiveStreamFragment2) this).getViewModel();
    model.connectionStateLiveData.observe(getViewLifecycleOwner(), event -> {
      if (event != null && isViewActive()) {
        onConnectionChanged(event == socket.SocketClient.SocketEvent.EVENT_CONNECT);
      }
    });
    model.hotSeatUser.observe(getViewLifecycleOwner(), user -> {
      if (user != null && isViewActive()) {
        showHotSeatUser(user);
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
  public void onConnectionChanged(boolean isConnected) {
  }

  /** A gift sent in the room, to animate. */
  public void onGiftReceived(app.game.model.GameGiftEventModel gift) {
  }

  /** The room's sound filter (the other players' audio) turned on or off. */
  public void onFilterChanged(boolean isEnabled) {
  }

  /** The user chose to leave the room. */
  public void onLeaveClicked() {
  }

  /** The text of the highest coin gift so far. */
  public void showHighestCoin(String text) {
  }

  /** The hot seat's player (or an empty seat, without a user id). */
  public void showHotSeatUser(app.game.model.HotSeatUser user) {
  }


  /**
   * The gift icons of the hot seat and the member rows bound when the screen was set up, as the
   * targets of gift animations.
   */
  public java.util.List<? extends android.view.View> giftTargetViews;

  /**
   * A viewer's stream was closed: room status 4, for which the activity shows the stream-ended
   * screen (and the screen closes its popups).
   */
  public void showStreamEnded() {
    ((VideoLiveStreamFragment2) this).getViewModel().setRoomStatus(4);
  }


  /** A tap on a comment's author: that user's profile, or the seat actions for the host. */
  public void onCommentUserClicked(int userId) {
    handleSeatClick(userId, false);
  }
}
