package com.galbeto.chat.games.obrevex.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.game.model.VivoCallNotificationModel;
import app.ui.binding.CoachCardBinding;

import com.galbeto.chat.common.EmptyViewModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import logging.Logger2;

/**
 * Full-screen incoming call of a host (RJ), opened by {@link ObreVexCallService}'s notification.
 * It binds to the service with a messenger: "4" registers this screen and is answered by "8"
 * with the call under "call_model", "9" tells that the call ended; the buttons send "2" (accept)
 * and "1" (decline), and "5" unregisters the screen when it stops.
 */
public final class ObreVexCallActivity extends Hilt_ObreVexCallActivity<EmptyViewModel> {

    public CoachCardBinding binding;

    /** The call the service tracks, once it has answered the registration. */
    public VivoCallNotificationModel callModel;

    public boolean serviceBound = false;
    public Messenger replyMessenger;
    public Messenger serviceMessenger;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceMessenger = new Messenger(service);
            // The reply messenger goes with the registration so the service can answer it.
            Message msg = Message.obtain(null, 4);
            msg.replyTo = replyMessenger;
            sendMessage(msg);
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceMessenger = null;
            serviceBound = false;
        }
    };

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras()).get(EmptyViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoachCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The call rings over the lock screen and wakes the display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        bindClick(binding.avatarImage, 2, false);
        bindClick(binding.dividerView, 1, true);
    }

    /**
     * Sends the given service code on a click (a second tap within a second is dropped); a
     * decline also closes the screen at once.
     */
    private void bindClick(View view, int what, boolean finishAfter) {
        Disposable clicks = hy.a_2.a(view)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    sendMessage(Message.obtain(null, what));
                    if (finishAfter) {
                        finish();
                    }
                }, Logger2::log);
        getCompositeDisposable().add(clicks);
    }

    /**
     * Shows the caller of the tracked call: avatar, title and description.
     */
    public final void bindCall(VivoCallNotificationModel model) {
        this.callModel = model;
        binding.titleText.setText(model.getTitle() != null ? model.getTitle() : model.getName());
        binding.subtitleText.setText(model.getDesc());
        getImageLoader().loadImage((AppCompatImageView) binding.progressView, model.getAvatar(), -1, -1, true);
    }

    /**
     * Sends a message to the service; nothing is sent while it is not connected, and a dead
     * service is only logged.
     */
    public final void sendMessage(Message message) {
        try {
            if (serviceMessenger != null) {
                serviceMessenger.send(message);
            }
        } catch (RemoteException e) {
            Logger2.log(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        replyMessenger = new Messenger(new CallMessageHandler(new WeakReference<>(this)));
        bindService(new Intent(this, ObreVexCallService.class), serviceConnection, BIND_AUTO_CREATE);
        serviceBound = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (serviceBound) {
            Message msg = Message.obtain(null, 5);
            msg.replyTo = replyMessenger;
            sendMessage(msg);
            unbindService(serviceConnection);
        }
        serviceBound = false;
    }

    /**
     * Answers of the service: "8" carries the call (none means there is no call to show), "9"
     * ends it. Holds the screen weakly, so a late message after it is gone is dropped.
     */
    public static final class CallMessageHandler extends Handler {
        public final WeakReference<ObreVexCallActivity> activityRef;

        public CallMessageHandler(WeakReference<ObreVexCallActivity> activityRef) {
            super(Looper.getMainLooper());
            this.activityRef = activityRef;
        }

        @Override
        public void handleMessage(Message msg) {
            ObreVexCallActivity activity = activityRef.get();
            switch (msg.what) {
                case 8: {
                    if (activity == null) {
                        return;
                    }
                    Bundle data = msg.getData();
                    data.setClassLoader(VivoCallNotificationModel.class.getClassLoader());
                    VivoCallNotificationModel model = data.getParcelable("call_model");
                    if (model == null) {
                        activity.finish();
                    } else {
                        activity.bindCall(model);
                    }
                    break;
                }
                case 9:
                    if (activity != null) {
                        activity.finish();
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }
}
