/*
 * Runs the voice check screen. setupViews builds the views. observeViewModel ties view model state
 * to them: abInfoState fills in the sentence or shows an error, buttonState sets the button's
 * label and whether it is enabled, and loaderEvent and navigationEvent drive the progress bar. A
 * SUCCESS on navigationEvent opens the main screen. A click either submits the recording or, once
 * the record permission is held, starts recording and a SubmitCountdownTimer. The timer is
 * cancelled on every restart, reset and destroy.
 */
package com.galbeto.chat.voice;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.api.UserRepository;
import app.base.BaseViewModel;
import app.phone.auth.Resource;
import app.util2.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;
import state.LoadState;
import voice.check.support.DefaultViewModelCreationExtrasGetter;
import voice.check.support.DefaultViewModelFactoryGetter;
import voice.check.support.OnboardingAnalyticsAction;
import voice.check.support.SubmitCountdownTimer;
import voice.check.support.ViewModelStoreGetter;
import com.galbeto.chat.main.MainActivity;

/**
 * Voice check screen: shows a sentence, records the user reading it (at least 5 seconds) and
 * uploads the recording. On success the onboarding is logged as complete and the app's main
 * screen opens. The views are built in code; the screen uses no layout resource.
 */
@AndroidEntryPoint
public final class VoiceCheckActivity extends Hilt_VoiceCheckActivity {
    /** Read by callers only to force this class's static initialisation. */
    public static final int UNSET = 0;
    public static final int INIT_MARKER = 0;
    public static final int $stable = 8;

    /** Request code of the record-audio permission request. */
    public static final int RECORD_PERMISSION_REQUEST = 1101;

    /** Request code used when the location settings are opened for a result. */
    public final int locationRequestCode = 1102;

    public Analytics analytics;
    public UserRepository preferenceHelper;
    public SchedulerProvider schedulers;

    public TextView sentenceView;
    public Button actionButton;
    public ProgressBar progressBar;
    public SubmitCountdownTimer submitTimer;

    /**
     * The activity's view model, for the support classes that only hold the activity.
     */
    public static VoiceCheckViewModel getViewModel(@NotNull VoiceCheckActivity activity) {
        // Rejects a null activity with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity.getViewModel();
    }

    @Override
    public final BaseViewModel createViewModel() {
        ViewModelStore store = (ViewModelStore) new ViewModelStoreGetter(this).invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new DefaultViewModelFactoryGetter(this).invoke();
        CreationExtras extras = (CreationExtras) new DefaultViewModelCreationExtrasGetter(this).invoke();
        // ViewModelProvider.get caches by class in the given store, so repeated calls on the same
        // activity return the same VoiceCheckViewModel.
        return new ViewModelProvider(store, factory, extras).get(VoiceCheckViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's analytics accessors read eventAnalytics; the injector fills analytics.
        if (eventAnalytics == null) {
            eventAnalytics = analytics;
        }
        super.onCreate(savedInstanceState);
        // The loaded sentence comes back through abInfoState, which fills in sentenceView.
        getViewModel().loadAbParams();
    }

    @Override
    public void setupViews() {
        // 24 dp of padding; at density 3 this is 72 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        sentenceView = new TextView(this);
        sentenceView.setGravity(Gravity.CENTER);
        sentenceView.setTextSize(20f);
        progressBar = new ProgressBar(this);
        // Hidden at first; the observers show it while loading.
        progressBar.setVisibility(View.GONE);
        actionButton = new Button(this);
        root.addView(sentenceView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(actionButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    public void bindClickListeners() {
        // Needs setupViews to have run first, since actionButton is null until then.
        actionButton.setOnClickListener(v -> onActionClicked());
    }

    @Override
    public void observeViewModel() {
        VoiceCheckViewModel viewModel = getViewModel();
        viewModel.abInfoState.observe(this, resource -> {
            // Loading shows the bar and any other type hides it. Success2 without an error shows
            // originalText, while Success2 with an error or a Failure shows updateErrorMessage.
            // showError skips a null or empty message.
            progressBar.setVisibility(resource instanceof Resource.Loading ? View.VISIBLE : View.GONE);
            if (resource instanceof Resource.Success2 && resource.error == null) {
                sentenceView.setText(getViewModel().originalText);
            } else if (resource instanceof Resource.Success2 || resource instanceof Resource.Failure) {
                showError(getViewModel().updateErrorMessage);
            }
        });
        // loaderEvent and navigationEvent both set the bar's visibility, so whichever emits last
        // wins.
        viewModel.loaderEvent.observe(this, state -> progressBar.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE));
        viewModel.buttonState.observe(this, this::renderButton);
        viewModel.navigationEvent.observe(this, state -> {
            // A null state changes nothing, not even the bar.
            if (state == null) {
                return;
            }
            progressBar.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
            if (state == LoadState.SUCCESS) {
                onVoiceVerified();
            } else if (state == LoadState.FAILED) {
                String message = getViewModel().updateErrorMessage;
                // Falls back to a fixed text when the view model gives no message.
                showError(message != null ? message : "Voice check failed, please try again");
            }
        });
    }

    private void renderButton(VoiceCheckViewModel.ButtonState state) {
        if (state == null) {
            // Until the first state arrives, the button keeps its empty initial label, and a click
            // then counts as RECORD.
            return;
        }
        switch (state) {
            case RECORDING:
                actionButton.setText("Recording...");
                actionButton.setEnabled(false);
                break;
            case SUBMIT:
                actionButton.setText("Submit");
                actionButton.setEnabled(true);
                break;
            case UPLOADING:
                actionButton.setText("Uploading...");
                actionButton.setEnabled(false);
                break;
            // Covers RECORD and any other state not listed.
            default:
                actionButton.setText("Start recording");
                actionButton.setEnabled(true);
                break;
        }
    }

    private void onActionClicked() {
        // Decides from the LiveData's current value, not from the label shown.
        VoiceCheckViewModel.ButtonState state = getViewModel().buttonState.getValue();
        if (state == VoiceCheckViewModel.ButtonState.SUBMIT) {
            getViewModel().submitRecording();
        } else if (state == null || state == VoiceCheckViewModel.ButtonState.RECORD) {
            // When this returns false a permission request is pending, and
            // onRequestPermissionsResult starts recording if it is granted.
            if (requestRecordPermission()) {
                try {
                    startVoiceCheck();
                } catch (Exception e) {
                    String message = e.getLocalizedMessage();
                    showError(message != null ? message : "");
                }
            }
        }
    }

    /**
     * True when the record permission is granted; otherwise asks for it and returns false (the
     * recording then starts from the permission result).
     */
    public final boolean requestRecordPermission() {
        // This string equals Manifest.permission.RECORD_AUDIO.
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, RECORD_PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored here.
        if (requestCode != RECORD_PERMISSION_REQUEST) {
            return;
        }
        // An empty result array, as from an interrupted request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                startVoiceCheck();
            } catch (Exception e) {
                String message = e.getLocalizedMessage();
                showError(message != null ? message : "");
            }
        } else {
            showError("Microphone permission is needed for the voice check");
        }
    }

    /**
     * Starts recording; after 5 seconds the button turns into SUBMIT.
     */
    public final void startVoiceCheck() throws IOException {
        // Cancelling first keeps a restart from leaving two timers running.
        cancelTimer();
        // Each recording uses the same file path in the cache dir.
        getViewModel().startRecording(new File(getCacheDir(), "voice_check.m4a"));
        submitTimer = new SubmitCountdownTimer(this);
        submitTimer.start();
    }

    /**
     * Drops the recording in progress and shows the first step again.
     */
    public final void resetToStart() {
        // The timer is cancelled first so it cannot turn the button into SUBMIT after the reset.
        cancelTimer();
        getViewModel().resetRecording();
        progressBar.setVisibility(View.GONE);
    }

    public final void showError(String message) {
        // Callers pass "" when an exception has no message, and that shows no toast.
        if (message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs the completed onboarding and opens the main screen in a new task.
     */
    private void onVoiceVerified() {
        // The onboarding event is logged only when eventAnalytics is set, but navigation happens
        // either way.
        if (eventAnalytics != null) {
            new OnboardingAnalyticsAction(this, new Bundle()).invoke();
        }
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the main screen does not
        // come back here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void cancelTimer() {
        // Reads the field once, then clears it, so later calls find null and do nothing.
        SubmitCountdownTimer timer = this.submitTimer;
        if (timer != null) {
            timer.cancel();
            this.submitTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // The timer holds this activity, so it is stopped here rather than left running past
        // destroy.
        cancelTimer();
        super.onDestroy();
    }
}
