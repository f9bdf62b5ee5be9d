package app.host.onboarding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.concurrent.TimeUnit;
import state.LoadState;

/**
 * Observes the state of the audio submission request.
 * Handles UI changes and state updates for each request state.
 */
public final class AudioSubmitObserver implements Observer {

    /**
     * Creates the observer.
     */
    public AudioSubmitObserver(/* Parameter: Reference to the HostGameFragment instance */ HostGameFragment fragment) {
        this.fragment = fragment;
    }

    public final HostGameFragment fragment;

    @Override
    public final void onChanged(Object loadStateObject) {
        // A null state is ignored; any state other than LOADING, FAILED or SUCCESS does nothing.
        final LoadState CONST_currentLoadState = (LoadState) loadStateObject;

        if (CONST_currentLoadState != null) {
            switch (CONST_currentLoadState) {
                case LOADING -> {
                    // --- State: LOADING (Submission in progress) ---
                    // Assign the SUBMITTING state and refresh the audio UI.
                    fragment.recordingState = HostGameFragment.RecordingState.SUBMITTING;
                    fragment.updateAudioUi();
                }
                case FAILED -> {
                    // --- State: FAILED (Submission failed) ---
                    // Re-enable the submit button, revert the state to RECORDED (allowing re-submission), update UI, and show a toast.
                    ((TextView) fragment.findViewCached(ViewIds.submitAudioBt)).setEnabled(true);
                    // Going back to RECORDED keeps the recorded audio so the user can submit it
                    // again with the re-enabled button.
                    fragment.recordingState = HostGameFragment.RecordingState.RECORDED;
                    fragment.updateAudioUi();
                    fragment.showToast("Error submitting request");
                }
                case SUCCESS -> {
                    // --- State: SUCCESS (Submission successful) ---
                    // Hide all recording/status views and show the under-review screen.
                    ViewUtilsKt.setGone((ConstraintLayout) fragment.findViewCached(ViewIds.AudioRecordFlow));
                    // underReviewScreen is hidden and then shown right after, so it ends up
                    // visible whatever state it had before.
                    ViewUtilsKt.setGone((ConstraintLayout) fragment.findViewCached(ViewIds.successScreen));
                    ViewUtilsKt.setGone((ConstraintLayout) fragment.findViewCached(ViewIds.underReviewScreen));
                    ViewUtilsKt.showView((ConstraintLayout) fragment.findViewCached(ViewIds.underReviewScreen));

                    // Finish the activity after a 3 second delay.
                    io.reactivex.Observable.timer(3000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(new g20.i_2<>(
                                            new LambdaConsumer(new FinishActivityAction(fragment)),
                                            new LambdaConsumer(LoggingErrorHandler.INSTANCE),
                                            e20.a_2.c
                                    )
                            );
                }
                default -> {
                }
            }
        }
    }
}
