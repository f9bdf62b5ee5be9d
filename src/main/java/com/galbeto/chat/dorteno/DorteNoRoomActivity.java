/*
 * Activity that hosts a room screen. onCreate shows the screen named by the "screen" intent extra,
 * keeps a window flag set until onDestroy, and gets a DorteNoVideoGameViewModel, which it uses
 * through the DorteNoViewModel type. When that view model reports an ongoing call, the activity
 * binds to and starts AudioGameService, and on destroy it sends the service is_call_ongoing false
 * and unbinds. Two LiveData observers tie the screen to the view model: room-state changes resync
 * the call's media state, and each join code posted on gameIdLive is shared as a link text.
 */
package com.galbeto.chat.dorteno;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.ui.binding.ItemTextBinding;
import dorteno.RoomCreationExtrasProvider;
import dorteno.RoomViewModelFactoryProvider;
import dorteno.RoomViewModelStoreProvider;
import app.util2.EmptyContext;
import logging.Logger2;
import app.model4.InitiatedScreen;
import views.ViewLookup;
import app.chat.model.GiftsRemoteModel;

import com.galbeto.chat.games.obrevex.base.AudioGameService;
import com.galbeto.chat.utils.ViewUtilsKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class DorteNoRoomActivity extends Hilt_DorteNoRoomActivity {
  public ItemTextBinding ui;
  
  /**
   * Messenger to the bound service, set in onServiceConnected and cleared to null in
   * onServiceDisconnected.
   */
  public Messenger serviceMessenger;
  
  /**
   * Decides whether onDestroy stops and unbinds the service. It is set right after bindService in
   * onCreate and again on connection, and cleared on disconnection and at the end of onDestroy.
   */
  public boolean isServiceBound;
  
  public static final int DEFAULT_VALUE = 0;
  
  public final ServiceConnection serviceConnection = new ServiceConnection() {
      @Override
      public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        Messenger messenger = new Messenger(service);
        DorteNoRoomActivity dorteNoRoomActivity = DorteNoRoomActivity.this;
        dorteNoRoomActivity.serviceMessenger = messenger;
        // On connection, a single message with code 4 and no reply messenger is sent to the
        // service.
        Message message = Message.obtain(null, 4);
        message.replyTo = null;
        try {
          Messenger boundMessenger = dorteNoRoomActivity.serviceMessenger;
          if (boundMessenger != null)
            boundMessenger.send(message); 
        } catch (RemoteException remoteException) {
          Logger2.error(remoteException);
        } 
        dorteNoRoomActivity.isServiceBound = true;
      }
      
      @Override
      public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        DorteNoRoomActivity dorteNoRoomActivity = DorteNoRoomActivity.this;
        dorteNoRoomActivity.serviceMessenger = null;
        dorteNoRoomActivity.isServiceBound = false;
      }
    };
  
  /**
   * Report and gift-request callbacks have no effect on this screen.
   */
  @Override
  public final void onReport(int code, int targetId, String message, int source, InitiatedScreen initiatedScreen) {}
  
  @Override
  public final void onRequest(GiftsRemoteModel voiceOption) {}
  
  @Override
  public final BaseViewModel createViewModel() {
    // The room-specific providers wrap this activity and supply the store, factory and creation
    // extras for the room view model.
    RoomViewModelFactoryProvider factoryProvider = new RoomViewModelFactoryProvider(this);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(DorteNoVideoGameViewModel.class);
    RoomViewModelStoreProvider storeProvider = new RoomViewModelStoreProvider(this);
    RoomCreationExtrasProvider extrasProvider = new RoomCreationExtrasProvider(this);
    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
    ViewModelStore store = (ViewModelStore) storeProvider.invoke();
    // The cast requires DorteNoVideoGameViewModel to be a DorteNoViewModel.
    return (DorteNoViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
  }
  
  @Override
  public final void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // onDestroy clears the same flag value, so it stays set only while this activity lives.
    getWindow().addFlags(128);
    View view = getLayoutInflater().inflate(2131558444, null, false);
    FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(2131362727, view);
    // A layout missing the container view fails at once, with the resource name in the message.
    if (frameLayout == null) {
      String resourceName = view.getResources().getResourceName(2131362727);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    setContentView((this.ui = new ItemTextBinding(0, frameLayout, (ConstraintLayout) view)).getRoot());
    ItemTextBinding itemTextBinding = this.ui;
    if (itemTextBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ui");
      throw null;
    }
    FrameLayout container = (FrameLayout) itemTextBinding.contentView;
    Intrinsics.checkNotNullExpressionValue(container, "ui.containerFl");
    Parcelable parcelable = getIntent().getParcelableExtra("screen");
    // Without a "screen" extra, the activity throws EmptyContext.INSTANCE before showing anything
    // or binding the service.
    if (parcelable == null) {
      throw EmptyContext.INSTANCE;
    }
    showScreen(container, (BaseFragment.ScreenKey) parcelable, DorteNoRoomActivity$ScreenChangeHandler.INSTANCE);
    // shouldBindAudioService is true only for a non-null call status above 0. A status of null or
    // 0 at creation therefore skips binding for this activity's whole life, since nothing here
    // binds later.
    if (!((DorteNoViewModel) getViewModel()).shouldBindAudioService()) {
      Logger2.debug("[AUDIO-GAME-SERVICE] did not bind to service");
    } else {
      Logger2.debug("bind service");
      Logger2.debug("[AUDIO-GAME-SERVICE] binding to service");
      Intent intent = new Intent(this, AudioGameService.class);
      intent.putExtra("is_call_ongoing", true);
      // The same intent both binds the service and starts it in the foreground, with
      // is_call_ongoing true.
      bindService(intent, this.serviceConnection, 1);
      ContextCompat.startForegroundService(this, intent);
      // The binding is marked right away, not on connection, so onDestroy unbinds even when
      // onServiceConnected never ran.
      this.isServiceBound = true;
    } 
    // Each room-state change ignores the posted value and asks the view model to resync its media
    // state, which happens only while it holds a room.
    LiveData roomStateLiveData = ((DorteNoViewModel) getViewModel()).roomStateLiveData;
    final class RoomStateChangeHandler extends Lambda implements Function1 {
      public RoomStateChangeHandler() {
        super(1);
      }
      
      @Override
      public final Object invoke(Object roomState) {
        ((DorteNoViewModel) DorteNoRoomActivity.this.getViewModel()).onRoomStateChanged();
        return Unit.INSTANCE;
      }
    }
    RoomStateChangeHandler roomStateChangeHandler = new RoomStateChangeHandler();
    // Both observers are tied to this activity's lifecycle, so they stop with it and need no
    // manual removal.
    roomStateLiveData.observe(this, new DorteNoRoomActivity$LiveDataObserver(roomStateChangeHandler));
    // Although it is read from gameIdLive, the value is used as a String join code. Null values
    // are skipped, and each non-null code is appended to a fixed app-link prefix and handed to
    // ViewUtilsKt.shareText.
    LiveData gameIdLive = ((DorteNoViewModel) getViewModel()).gameIdLive;
    final class JoinCodeShareHandler extends Lambda implements Function1 {
      public JoinCodeShareHandler() {
        super(1);
      }
      
      @Override
      public final Object invoke(Object value) {
        String joinCode = (String) value;
        if (joinCode != null) {
          Logger2.debug("Join room code -> ".concat(joinCode));
          String text = "https://app-link.example/applink?key~action=show-screen&key~screen-id=dorteno-listing&join~code="
              .concat(joinCode);
          Logger2.debug(androidx.fragment.app.p_2.d("text -> ", text));
          DorteNoRoomActivity activity = DorteNoRoomActivity.this;
          Intrinsics.checkNotNullParameter(activity, "context");
          Intrinsics.checkNotNullParameter(text, "text");
          Logger2.debug("text -> ".concat(text));
          FragmentActivity fragmentActivity = ViewUtilsKt.findFragmentActivity(activity);
          // Sharing needs a FragmentActivity found from this context; if none is found,
          // EmptyContext.INSTANCE is thrown.
          if (fragmentActivity == null) {
            throw EmptyContext.INSTANCE;
          }
          ViewUtilsKt.shareText(fragmentActivity, text);
        }
        return Unit.INSTANCE;
      }
    }
    JoinCodeShareHandler joinCodeShareHandler = new JoinCodeShareHandler();
    gameIdLive.observe(this, new DorteNoRoomActivity$LiveDataObserver(joinCodeShareHandler));
  }
  
  @Override
  public final void onDestroy() {
    getWindow().clearFlags(128);
    Logger2.debug("unbind service");
    if (this.isServiceBound) {
      Logger2.debug("stop service");
      Intent intent = new Intent(this, AudioGameService.class);
      intent.putExtra("is_call_ongoing", false);
      // Before unbinding, the service receives an intent with is_call_ongoing false.
      startService(intent);
      unbindService(this.serviceConnection);
    } 
    this.isServiceBound = false;
    super.onDestroy();
  }
  
  public DorteNoRoomActivity() {
    super();
    new LinkedHashMap<>();
  }
}
