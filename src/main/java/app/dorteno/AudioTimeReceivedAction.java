/*
 * Handles one audio-room timer update for DorteNoViewModel. It first sets or clears the
 * video-starting-soon notice in roomInfoLiveData. It then replaces the view model's audio
 * countdown with a new job and scope on the main dispatcher that run an AudioRoomCountdownAction.
 * j copies the received timer into a fresh instance and j0 runs n on it, so each update gets its
 * own instance while viewModel is shared.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoViewModel;
import com.galbeto.chat.utils.CoroutineUtils;

import logging.Logger;
import app.dorteno.model.DorteNoAudioRoomTimer;
import app.dorteno.model.DorteNoVideoStartingSoon;
import kotlinx.coroutines.MainCoroutineDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoViewModel$onAudioTimeReceived$1", f = "DorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class AudioTimeReceivedAction extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    // The DorteNoAudioRoomTimer this instance handles, set only by j; n casts it without a null
    // check.
    public Object value;
    public final DorteNoViewModel viewModel;

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((AudioTimeReceivedAction) (Object) j((DorteNoAudioRoomTimer) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        DorteNoAudioRoomTimer dorteNoAudioRoomTimer = (DorteNoAudioRoomTimer) this.value;
        boolean showWarning = n30.l_2.a(dorteNoAudioRoomTimer.showVideoRoomStartWarning, Boolean.TRUE);
        DorteNoViewModel viewModel = this.viewModel;
        Integer countDownTimer = dorteNoAudioRoomTimer.countDownTimer;
        if (showWarning) {
            Logger.log("[TIMER] count down -> " + countDownTimer);
            // The notice falls back to 10 seconds when no count was sent, so a null count shows
            // 10.
            int seconds = countDownTimer != null ? countDownTimer.intValue() : 10;
            viewModel.roomInfoLiveData.l(new DorteNoVideoStartingSoon(seconds));
        } else {
            // Without the warning flag the notice is cleared by passing null, even when a count is
            // present.
            viewModel.roomInfoLiveData.l(null);
        }
        int durationSeconds;
        // The countdown falls back to 60, not 10: a null count shows a 10-second notice but runs a
        // 60-second countdown, while a count of 25 gives 25 for both.
        if (countDownTimer != null) {
            durationSeconds = countDownTimer;
        } else {
            durationSeconds = 60;
        }
        Logger.log("test14: duration in seconds " + durationSeconds);
        // resetAudioTimer(true) is called before audioTimerJob and audioTimerScope are
        // overwritten, so it still sees the previous job and scope.
        viewModel.resetAudioTimer(true);
        // Job(null) makes a job with no parent; it is stored on the view model, so other
        // view-model code can reach the new countdown through audioTimerJob.
        kotlinx.coroutines.CompletableJob timerJob = (kotlinx.coroutines.CompletableJob) (viewModel.audioTimerJob = kotlinx.coroutines.JobKt.Job(null));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = y30.q0_2.a;
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.m_2.a;
        // The scope's context is the main dispatcher plus the new job; it is also stored as
        // audioTimerScope before being passed on with the countdown action for durationSeconds.
        y30.f_2.d(viewModel.audioTimerScope = CoroutineUtils.createScope(mainDispatcher.plus(timerJob)),
                null, null, new AudioRoomCountdownAction(durationSeconds, viewModel, null), 3);
        return b30.q_2.a;
    }

    public AudioTimeReceivedAction(DorteNoViewModel dorteNoViewModel,
            kotlin.coroutines.Continuation<? super AudioTimeReceivedAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = dorteNoViewModel;
    }

    // Builds the instance that n runs: a new one sharing viewModel, with obj as the timer to
    // handle.
    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        AudioTimeReceivedAction audioTimeReceivedAction = new AudioTimeReceivedAction(this.viewModel,
                (kotlin.coroutines.Continuation) continuation);
        audioTimeReceivedAction.value = obj;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) audioTimeReceivedAction;
    }
}
