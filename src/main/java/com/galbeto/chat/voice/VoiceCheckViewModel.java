package com.galbeto.chat.voice;

import android.media.MediaRecorder;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y_2;

import app.auth.signin.OnboardingBaseViewModel;
import app.data.repository.AppApiService;
import app.network.ApiResponse;
import app.phone.auth.ApiCallUseCase;
import app.phone.auth.Resource;
import app.phone.auth.UserTokenUseCase;
import app.voice.SentenceResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import state.LoadState;
import voice.check.support.SentenceFetchCoroutine;
import voice.check.support.UploadFailureHandler;
import voice.check.support.UploadResultHandler;

/**
 * Voice check: shows a sentence, records the user reading it and uploads the recording for
 * verification. The button walks RECORD -> RECORDING -> SUBMIT (after 5 s of recording, set by the
 * activity's countdown) -> UPLOADING; navigationEvent carries the upload result.
 */
@HiltViewModel
public final class VoiceCheckViewModel extends OnboardingBaseViewModel {

    /**
     * What the record button does next.
     */
    public enum ButtonState {
        RECORD,
        RECORDING,
        SUBMIT,
        UPLOADING
    }

    public final UserTokenUseCase userSession;
    public final ApiCallUseCase registerFcmTokenUseCase;
    public final AppApiService onboardingApi;
    /**
     * Cold flow that fetches the sentence to read; collected again on every loadAbParams.
     */
    public final Flow<Resource<SentenceResponse>> sentenceSource;

    public final y_2<ButtonState> buttonState = new y_2<>(ButtonState.RECORD);
    /** Result of the upload (and of the FCM token registration): LOADING, SUCCESS or FAILED. */
    public final y_2<LoadState> navigationEvent = new y_2<>();
    /** Progress of the screen's own loading; SUCCESS hides the loader. */
    public final y_2<LoadState> loaderEvent = new y_2<>();
    /** Every sentence fetch state, loading ones included. */
    public final y_2<Resource<SentenceResponse>> abInfoState = new y_2<>();

    /** The sentence the user is asked to read. */
    public String originalText = "";
    /** Message of the last failed sentence fetch or upload; null when none failed. */
    public String updateErrorMessage;
    /** The FCM token last registered from this screen; a token equal to it is not sent again. */
    public String recognizedText;

    public MediaRecorder recorder;
    public File recordingFile;

    @Inject
    public VoiceCheckViewModel(@NotNull UserTokenUseCase userSession, @NotNull ApiCallUseCase registerFcmTokenUseCase, @NotNull AppApiService onboardingApi, @NotNull Flow<Resource<SentenceResponse>> sentenceSource) {
        super();
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(registerFcmTokenUseCase, "registerFcmTokenUseCase");
        Intrinsics.checkNotNullParameter(onboardingApi, "onboardingApi");
        Intrinsics.checkNotNullParameter(sentenceSource, "sentenceSource");
        this.userSession = userSession;
        this.registerFcmTokenUseCase = registerFcmTokenUseCase;
        this.onboardingApi = onboardingApi;
        this.sentenceSource = sentenceSource;
    }

    /**
     * Loads the sentence to read; the loader is shown until the fetch has been started.
     */
    public final void loadAbParams() {
        loaderEvent.i(LoadState.LOADING);
        getSentence();
    }

    /**
     * Collects the sentence fetch in the view model scope; SentenceFetchCoroutine applies each
     * state to abInfoState, originalText and updateErrorMessage.
     */
    public final void getSentence() {
        FlowKt.launchIn(FlowKt.onEach(sentenceSource, new SentenceFetchCoroutine(this, null)), ViewModelKt.getViewModelScope(this));
        loaderEvent.i(LoadState.SUCCESS);
    }

    /**
     * Starts recording the microphone into the given file; throws if the recorder cannot start
     * (the activity shows the message).
     */
    public final void startRecording(@NotNull File outputFile) throws IOException {
        Intrinsics.checkNotNullParameter(outputFile, "outputFile");
        releaseRecorder();
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        this.recorder = mediaRecorder;
        this.recordingFile = outputFile;
        buttonState.i(ButtonState.RECORDING);
    }

    /**
     * Stops the recording and returns its file, or null if nothing usable was recorded.
     */
    public final File stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return null;
        }
        this.recorder = null;
        boolean recorded = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when no audio was captured; the file is then unusable.
            recorded = false;
        }
        mediaRecorder.release();
        return recorded ? this.recordingFile : null;
    }

    /**
     * Drops any recording in progress and goes back to the first step.
     */
    public final void resetRecording() {
        releaseRecorder();
        File file = this.recordingFile;
        if (file != null) {
            file.delete();
        }
        this.recordingFile = null;
        buttonState.i(ButtonState.RECORD);
    }

    private void releaseRecorder() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            this.recorder = null;
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // Nothing was recorded yet.
            }
            mediaRecorder.release();
        }
    }

    /**
     * Stops the recording and uploads it with the sentence and the user id to api/verifyVoice.
     * navigationEvent goes LOADING, then SUCCESS when the response has no error, FAILED otherwise.
     */
    public final void submitRecording() {
        File file = stopRecording();
        if (file == null || !file.exists() || file.length() == 0) {
            updateErrorMessage = "Recording failed, please try again";
            navigationEvent.i(LoadState.FAILED);
            buttonState.i(ButtonState.RECORD);
            return;
        }
        buttonState.i(ButtonState.UPLOADING);
        navigationEvent.i(LoadState.LOADING);
        Map<String, RequestBody> fields = new HashMap<>();
        MediaType textType = MediaType.parse("text/plain");
        fields.put("user_id", RequestBody.create(textType, String.valueOf(userSession.getUserId())));
        fields.put("text", RequestBody.create(textType, originalText));
        MultipartBody.Part audioPart = MultipartBody.Part.createFormData("audio_file", file.getName(), RequestBody.create(MediaType.parse("audio/mp4"), file));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadVoiceCoroutine(this, fields, audioPart, null));
    }

    @Override
    public void onCleared() {
        releaseRecorder();
        super.onCleared();
    }

    /**
     * Sends the recording; the response goes to UploadResultHandler, a thrown error to
     * UploadFailureHandler.
     */
    @DebugMetadata(c = "com.galbeto.chat.voice.VoiceCheckViewModel$submitRecording$1", f = "VoiceCheckViewModel.kt", l = {}, m = "invokeSuspend")
    static final class UploadVoiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final VoiceCheckViewModel model;
        private final Map<String, RequestBody> fields;
        private final MultipartBody.Part audioPart;
        private int label;

        UploadVoiceCoroutine(VoiceCheckViewModel model, Map<String, RequestBody> fields, MultipartBody.Part audioPart, Continuation<? super UploadVoiceCoroutine> completion) {
            super(2, (Continuation) completion);
            this.model = model;
            this.fields = fields;
            this.audioPart = audioPart;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((UploadVoiceCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new UploadVoiceCoroutine(model, fields, audioPart, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            Object response;
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    response = model.onboardingApi.verifyVoice(fields, audioPart, this);
                    if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return response;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    response = result;
                }
            } catch (Exception e) {
                model.updateErrorMessage = e.getLocalizedMessage();
                new UploadFailureHandler(model).invoke(e);
                model.buttonState.i(ButtonState.RECORD);
                return Unit.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) response;
            if (apiResponse.getError() != null) {
                model.updateErrorMessage = apiResponse.getError().getMessage();
                model.buttonState.i(ButtonState.RECORD);
            }
            new UploadResultHandler(model).invoke(apiResponse);
            return Unit.INSTANCE;
        }
    }
}
