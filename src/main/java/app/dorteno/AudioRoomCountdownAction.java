/*
 * Suspending countdown written as a resumable state machine. n starts from the top when label is 0
 * and resumes after the last delay when label is 1. secondsLeft carries the count across
 * suspensions. The countdown ends when the count drops below 0 or when the view model's
 * audioTimerJob is null or no longer active.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoViewModel;

import kotlinx.coroutines.Job;

/**
 * The audio room countdown that AudioTimeReceivedAction starts: posts the seconds left, from
 * durationSeconds down to 0, one value a second, to the view model's audioTimeLeftLiveData while
 * the view model's audioTimerJob stays active (resetAudioTimer cancels it).
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoViewModel$onAudioTimeReceived$1$1", f = "DorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class AudioRoomCountdownAction extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public final int durationSeconds;
    public final DorteNoViewModel viewModel;
    // 0 before the first run. Set to 1 before each delay, so a resume takes the else branch.
    public int label;
    public int secondsLeft;

    public AudioRoomCountdownAction(int durationSeconds, DorteNoViewModel viewModel,
            kotlin.coroutines.Continuation<? super AudioRoomCountdownAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.durationSeconds = durationSeconds;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        // Builds a fresh instance through j, then starts it by calling n with the unit value as
        // the resume input.
        return ((AudioRoomCountdownAction) (Object) j(obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            qt.q_2.M(obj);
            this.secondsLeft = this.durationSeconds;
        } else {
            qt.q_2.M(obj);
            // A resume means the one-second delay has just ended, so the count moves on before the
            // loop posts the next value.
            this.secondsLeft--;
        }
        // Example: durationSeconds 3 posts 3, 2, 1, 0, each followed by a one-second wait, then
        // exits at -1. A negative duration posts nothing and returns at once.
        while (this.secondsLeft >= 0) {
            Job job = this.viewModel.audioTimerJob;
            // Checked before every post, so cancelling or clearing the job stops the countdown at
            // its next step.
            if (job == null || !job.isActive()) {
                break;
            }
            this.viewModel.audioTimeLeftLiveData.postValue(Integer.valueOf(this.secondsLeft));
            this.label = 1;
            // On suspension n returns here and is entered again after the delay. The decrement
            // below runs only when delay completes without suspending.
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.secondsLeft--;
        }
        return b30.q_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new AudioRoomCountdownAction(
                this.durationSeconds, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
