/*
 * Reacts to the permission result for the onboarding record button and, on each granted tap,
 * advances the fragment's audio state machine by one step. NOT_RECORDED starts recording,
 * RECORDING stops it, RECORDED starts playback, PLAYING pauses and PAUSED resumes. The recorder,
 * player, audio path and state all live on the fragment, and every step ends with updateAudioUi so
 * the screen follows the new state. A denied permission either opens the permissions sheet or
 * reports that the microphone is required.
 */
package app.host.onboarding;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import androidx.fragment.app.FragmentManager;

import java.io.File;

import app.base.BaseDialogFragment3;
import app.base.BaseViewModel;
import app.dialog.PermissionsBottomSheet;
import kotlin.Unit;
import m00.Permission;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class RecordButtonAction extends Lambda implements Function1 {
    public final HostOnboardingFragment fragment;
    /**
     * Permission names passed unchanged to the permissions sheet when it has to be shown.
     */
    public final String[] permissions;

    public RecordButtonAction(HostOnboardingFragment hostOnboardingFragment, String[] strArr) {
        super(1);
        this.fragment = hostOnboardingFragment;
        this.permissions = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        // MediaRecorder/MediaPlayer throw IOException, which invoke cannot declare
        try {
            Permission permission = (Permission) obj;
            boolean z = false;
            HostOnboardingFragment hostOnboardingFragment = this.fragment;
            if (permission.granted) {
                HostOnboardingFragment.RecordingState recordingState = hostOnboardingFragment.recordingState;
                switch (recordingState) {
                    case NOT_RECORDED:
                        StringBuilder sb = new StringBuilder();
                        File externalFilesDir = hostOnboardingFragment.requireContext().getExternalFilesDir(null);
                        String absolutePath = externalFilesDir != null ? externalFilesDir.toString() : null;
                        // With a files dir of /data/files and a clock of 12345 the path becomes
                        // /data/files/12345_host_audio.mp3; if there is no external files dir,
                        // StringBuilder writes the text null in the directory's place.
                        sb.append(absolutePath).append('/');
                        sb.append(System.currentTimeMillis());
                        sb.append("_host_audio.mp3");
                        hostOnboardingFragment.audioPath = sb.toString();
                        // The previous recorder is released before a new one is built, so each
                        // recording gets a fresh instance.
                        hostOnboardingFragment.mediaRecorder.release();
                        hostOnboardingFragment.mediaRecorder = new MediaRecorder();
                        // MediaRecorder needs this order: audio source, then output format, then
                        // output file and encoder, then prepare before start; a different order
                        // makes these calls throw IllegalStateException.
                        hostOnboardingFragment.mediaRecorder.setAudioSource(6);
                        hostOnboardingFragment.mediaRecorder.setOutputFormat(2);
                        hostOnboardingFragment.mediaRecorder.setOutputFile(hostOnboardingFragment.audioPath);
                        hostOnboardingFragment.mediaRecorder.setAudioEncoder(3);
                        hostOnboardingFragment.mediaRecorder.prepare();
                        hostOnboardingFragment.mediaRecorder.start();
                        hostOnboardingFragment.recordingState = HostOnboardingFragment.RecordingState.RECORDING;
                        hostOnboardingFragment.updateAudioUi();
                        break;
                    case RECORDING:
                        // Stop, reset and release end the recording and free the recorder, leaving
                        // the file at audioPath for playback and submission.
                        hostOnboardingFragment.mediaRecorder.stop();
                        hostOnboardingFragment.mediaRecorder.reset();
                        hostOnboardingFragment.mediaRecorder.release();
                        hostOnboardingFragment.recordingState = HostOnboardingFragment.RecordingState.RECORDED;
                        hostOnboardingFragment.updateAudioUi();
                        break;
                    case RECORDED:
                        hostOnboardingFragment.mediaPlayer.reset();
                        // Playback in this state always uses a new MediaPlayer on the latest file,
                        // so each replay starts from the beginning.
                        hostOnboardingFragment.mediaPlayer = new MediaPlayer();
                        hostOnboardingFragment.mediaPlayer.setDataSource(hostOnboardingFragment.audioPath);
                        hostOnboardingFragment.mediaPlayer.prepare();
                        hostOnboardingFragment.mediaPlayer.start();
                        hostOnboardingFragment.recordingState = HostOnboardingFragment.RecordingState.PLAYING;
                        hostOnboardingFragment.updateAudioUi();
                        break;
                    case PLAYING:
                        // PAUSED later resumes by calling start() on this same mediaPlayer.
                        hostOnboardingFragment.pauseAudio();
                        hostOnboardingFragment.recordingState = HostOnboardingFragment.RecordingState.PAUSED;
                        hostOnboardingFragment.updateAudioUi();
                        break;
                    case PAUSED:
                        hostOnboardingFragment.mediaPlayer.start();
                        hostOnboardingFragment.recordingState = HostOnboardingFragment.RecordingState.PLAYING;
                        hostOnboardingFragment.updateAudioUi();
                        break;
                    default:
                        break;
                }
            } else {
                // When the system offers no rationale, markPermissionRequested decides the path: a
                // false result shows the permissions sheet and ends the call.
                if (!permission.shouldShowRequestPermissionRationale) {
                    int i = HostOnboardingFragment.DEFAULT_VALUE;
                    BaseViewModel viewModel = hostOnboardingFragment.getViewModel();
                    String str = permission.name;
                    Intrinsics.checkNotNullExpressionValue(str, "permission.name");
                    if (viewModel.markPermissionRequested(str)) {
                        z = true;
                    }
                    if (!z) {
                        int i1 = PermissionsBottomSheet.DEFAULT_VALUE;
                        BaseDialogFragment3 newInstance$default = PermissionsBottomSheet.PermissionsSheetFactory.newInstance$default(this.permissions, false, null, 6);
                        FragmentManager parentFragmentManager = hostOnboardingFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        // The sheet goes on the parent fragment manager, tagged with the sheet's
                        // simple class name.
                        newInstance$default.show(parentFragmentManager, PermissionsBottomSheet.class.getSimpleName());
                        return Unit.INSTANCE;
                    }
                }
                // Reached when a rationale may be shown or markPermissionRequested returned true;
                // without a context no message is given.
                Context context = hostOnboardingFragment.getContext();
                if (context != null) {
                    n30.k_2.y(context, "Microphone permission required to continue");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original Throwable propagates as it is, not wrapped, so callers see the real
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the compiler treats the Throwable as
     * unchecked while the JVM throws the original object; the RuntimeException return type only
     * lets the caller write throw and is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
