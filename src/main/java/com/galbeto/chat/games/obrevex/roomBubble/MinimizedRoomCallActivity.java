package com.galbeto.chat.games.obrevex.roomBubble;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.game.model.CallState;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import app.ui.binding.CoachCardBinding;

import call.control.CallCountdownCoroutineKt;
import call.control.RoomCallStateForwarder;

import com.galbeto.chat.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import logging.Logger2;

/**
 * Incoming-call screen shown while the user sits in a minimized room: the bubble's notification
 * (and its full-screen intent) opens it with the room call event under "data", and, when the
 * user already answered from the notification, the chosen action under "call_event".
 * It shows the caller, counts the call's timeout down, sends the accept / decline action for the
 * call and closes itself once the call leaves the ringing phase.
 */
public final class MinimizedRoomCallActivity extends Hilt_MinimizedRoomCallActivity<MinimizedRoomCallViewModel> {

    public CoachCardBinding binding;

    /** The call event this screen was opened for. */
    public ViVoCallSuggestionLocalResEventModel room;

    /** The outcome of the call as far as this screen knows; null while it is still ringing. */
    public CallState callState;

    /** The countdown of the call's timeout; it marks the call unanswered when it runs out. */
    public Job countdownJob;

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras()).get(MinimizedRoomCallViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoachCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        room = getIntent().getParcelableExtra("data");
        // Without the call there is nothing to answer.
        if (room == null) {
            finish();
            return;
        }
        bindCaller(room);
        observeCallEvents();
        bindCallButtons();

        // An action already chosen on the notification is carried out at once.
        Object callEvent = getIntent().getSerializableExtra("call_event");
        if (callEvent instanceof CallState) {
            handleCallAction((CallState) callEvent);
            return;
        }
        startCountdown(room.getCallTimeoutSeconds());
    }

    /**
     * Shows who is calling: the name, the avatar and the same "looking for you" line as the
     * notification.
     */
    public final void bindCaller(ViVoCallSuggestionLocalResEventModel room) {
        binding.titleText.setText(room.getUserName());
        boolean isMale = room.getUserGender() != null && room.getUserGender().isMale();
        boolean isVivo = "videovoicematch".equals(room.getGameType());
        int textId;
        if (isVivo) {
            textId = isMale ? R.string.anjaan_vivo_looking_for_you : R.string.male_vivo_looking_for_you;
        } else {
            textId = isMale ? R.string.anjaan_looking_for_you : R.string.male_sim_looking_for_you;
        }
        binding.subtitleText.setText(getString(textId));
        getImageLoader().loadImage((AppCompatImageView) binding.progressView, room.getUserAvatar(), -1, -1, true);
    }

    /**
     * Follows the room call events of the socket: each event goes into the view model's room
     * state, and an event of this call that is past ringing closes the screen.
     */
    public final void observeCallEvents() {
        MinimizedRoomCallViewModel model = getViewModel();
        if (model.roomCallRepository != null) {
            RoomCallStateForwarder forwarder = new RoomCallStateForwarder(model);
            Disposable events = model.roomCallRepository.execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(z10.a_2.a())
                    .subscribe(forwarder::invoke, Logger2::log);
            getCompositeDisposable().add(events);
        }
        model.roomStateLiveData.observe(this, event -> {
            if (event == null || room == null || event.getCallId() != room.getCallId()) {
                return;
            }
            CallState state = event.getEvent();
            if (state != CallState.CONNECTING && state != CallState.RINGING) {
                callState = state;
                finish();
            }
        });
    }

    /**
     * Accept and decline buttons; a second tap within a second is dropped.
     */
    public final void bindCallButtons() {
        bindClick(binding.avatarImage, CallState.ACCEPTED);
        bindClick(binding.dividerView, CallState.DECLINED);
    }

    private void bindClick(View view, CallState action) {
        Disposable clicks = hy.a_2.a(view)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> handleCallAction(action), Logger2::log);
        getCompositeDisposable().add(clicks);
    }

    /**
     * Counts the call's timeout down to zero on the timer view, one step a second; at zero the
     * call is marked unanswered and the screen closes.
     */
    public final void startCountdown(int seconds) {
        Ref.LongRef duration = new Ref.LongRef();
        duration.element = seconds;
        ((android.widget.TextView) binding.actionView).setText(String.valueOf(seconds));
        countdownJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> CallCountdownCoroutineKt.runCountdown(this, duration, 0L, 1000L, binding, this, continuation));
    }

    /**
     * Sends the user's answer for this call (accepted or declined) to the server and closes the
     * screen; the bubble hears the outcome through the room call events.
     */
    public final void handleCallAction(CallState action) {
        ViVoCallSuggestionLocalResEventModel room = this.room;
        if (room == null) {
            finish();
            return;
        }
        callState = action;
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        MinimizedRoomCallViewModel model = getViewModel();
        if (model.roomCallManager != null) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("call_id", room.getCallId());
            params.put("game_id", room.getGameId());
            params.put("action", action.getValue());
            params.put("call_type", room.getCallType());
            // Not tied to the screen's subscriptions: the screen closes right away and the
            // request must still reach the server.
            model.roomCallManager.execute(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> Logger2.debug("minimized room call action sent " + action),
                            error -> Logger2.log(error));
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        super.onDestroy();
    }
}
