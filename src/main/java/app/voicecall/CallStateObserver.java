/*
 * Swaps the call screen of a voice call activity as its CallScreen value changes. FINISH leaves
 * through onBackPressed, INCOMING adds an IncomingCallFragment, OUTGOING adds a
 * VoiceCallFragment2, and null or any other screen does nothing. Each added fragment goes into the
 * activity's container layout and also becomes the activity's call listener.
 */
package app.voicecall;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.call.model.CallView;
import app.di2.ViewIds;
import com.galbeto.chat.chat.voice.VoiceCallActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the call screen of {@link VoiceCallActivity} when the call screen type changes.
 */
public final class CallStateObserver implements Observer {
    public final VoiceCallActivity activity;

    public CallStateObserver(VoiceCallActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes only CallScreen values are observed; any other type throws
        // ClassCastException.
        CallView.CallScreen callScreen = (CallView.CallScreen) obj;
        if (callScreen != null) {
            if (callScreen == CallView.CallScreen.FINISH) {
                this.activity.onBackPressed();
            } else if (callScreen == CallView.CallScreen.INCOMING) {
                VoiceCallActivity voiceCallActivity2 = this.activity;
                IncomingCallFragment incomingCallFragment = new IncomingCallFragment();
                Bundle bundle = new Bundle();
                // The activity's auto-accept flag is handed to the fragment as "auto_accept_call"
                // and cleared afterwards, so a later INCOMING screen starts with false unless the
                // flag is set again.
                bundle.putBoolean("auto_accept_call", voiceCallActivity2.getAutoAcceptCall());
                incomingCallFragment.setArguments(bundle);
                FragmentManager supportFragmentManager2 = voiceCallActivity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                ViewUtilsKt.addFragment(supportFragmentManager2, ((FrameLayout) voiceCallActivity2.findCachedView(ViewIds.containerLayout)).getId(), incomingCallFragment, false, false, null, 252);
                voiceCallActivity2.setCallListener(incomingCallFragment);
                voiceCallActivity2.setAutoAcceptCall(false);
            } else if (callScreen == CallView.CallScreen.OUTGOING) {
                VoiceCallActivity voiceCallActivity = this.activity;
                voiceCallActivity.setCallListener(new VoiceCallFragment2());
                FragmentManager supportFragmentManager = voiceCallActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                int id = ((FrameLayout) voiceCallActivity.findCachedView(ViewIds.containerLayout)).getId();
                // Read back from the activity, so the fragment added is the same instance just set
                // as listener.
                VoiceCallFragment callListener = voiceCallActivity.getCallListener();
                ViewUtilsKt.addFragment(supportFragmentManager, id, callListener, false, false, null, 252);
            }
        }
    }
}
