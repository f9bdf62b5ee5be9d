package app.rtc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.call.model.CallView;
import com.galbeto.chat.games.rsp.RspGameViewModel;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.data.utils.BaseApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recording the call's audio, as an audio game asks for it (startAudioRecording on the game's
 * call engine, the app's RtcManager): the Agora stand-in refuses, since it captures no audio, and
 * the code goes on as it does on a refusal: no file is written and the call's engine stays up.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRecordingTest {

    @Test
    public void refusedRecordingWritesNothingAndLeavesTheCallUp() {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        RspGameViewModel game = SignedIn.viewModel(RspGameViewModel.class);
        CallView engine = game.getCallManager().voiceBroadcastManager;
        // The room's audio call is up (as CallService starts the shared engine).
        CallView.CallViewDefaults.startCallWithDefaults(engine, CallView.CallType.AUDIO, ((BaseApplication) app).getViewModelStore(), 14);
        File audio = new File(app.getExternalFilesDir(null), "frnd/gameAudio.wav");

        game.startAudioRecording(audio.getPath());
        game.stopAudioRecording();

        assertFalse(audio.exists());
        assertTrue(engine.isSpeakerOn());
    }
}
