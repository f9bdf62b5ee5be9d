/*
 * Drives the video call screen from the view model's CallScreen value. INCOMING and ONGOING hand
 * off to the activity's static openers. OUTGOING reveals the dialer, timer and control bar and
 * fills them from the view model's callState. Null or any other screen finishes the activity and
 * removes its task. For ONGOING, if the call session already reports remote video ready, the
 * remote view is attached by a ShowRemoteVideoRunnable posted to the UI thread. Every branch reads
 * state owned by the activity: cached views, glideDelegate, the view model and the call session.
 */
package app.videocall;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.call.model.CallInfo;
import app.call.model.CallView;
import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.chat.video.VideoCallViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.util2.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.di2.ViewIds;

public final class CallStateObserver implements Observer<CallView.CallScreen> {
    public final VideoCallActivity $this_startObservers;

    public CallStateObserver(VideoCallActivity videoCallActivity) {
        this.$this_startObservers = videoCallActivity;
    }

    @Override
    public final void onChanged(CallView.CallScreen callScreen) {
        String str;
        // A null screen is treated as the end of the call, not ignored: the activity closes
        // together with its task.
        if (callScreen == null) {
            this.$this_startObservers.finishAndRemoveTask();
            return;
        }
        if (callScreen == CallView.CallScreen.INCOMING) {
            VideoCallActivity.openIncomingCall(this.$this_startObservers);
        } else if (callScreen == CallView.CallScreen.OUTGOING) {
            a70.a_2.a("[Video] Opening outgoing call");
            // Views are looked up through the activity's findCachedViewById, so the three views
            // must exist in the activity layout.
            ViewUtilsKt.showView(this.$this_startObservers.findCachedViewById(ViewIds.outgoingDialerScreen));
            ViewUtilsKt.showView((AppCompatTextView) this.$this_startObservers.findCachedViewById(ViewIds.timeTv));
            ViewUtilsKt.showView((LinearLayout) this.$this_startObservers.findCachedViewById(ViewIds.controlLl));
            GlideImageLoader glideDelegate = this.$this_startObservers.glideDelegate;
            String str2 = "glideDelegate";
            // glideDelegate has to be assigned before an OUTGOING screen arrives; if it is still
            // null, the lateinit check throws UninitializedPropertyAccessException naming
            // "glideDelegate".
            if (glideDelegate != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.$this_startObservers.findCachedViewById(ViewIds.outgoingDialerScreen).findViewById(ViewIds.userIv);
                CallInfo callInfo = ((VideoCallViewModel) this.$this_startObservers.getViewModel()).callState;
                // Loads the opponent image into the outgoing dialer's avatar, passing
                // callInfo.callType as the source argument, or null when there is no call state.
                GlideImageLoader.loadImageWithOptions$default(
                    glideDelegate, appCompatImageView, callInfo == null ? null : callInfo.callType, 2131233160, 0,
                    false, 24);
                TextView textView = (AppCompatTextView) this.$this_startObservers.findCachedViewById(ViewIds.outgoingDialerScreen).findViewById(ViewIds.nameTv);
                // The label is "calling " followed by callState.opponentName, or by null when the
                // view model holds no call state.
                StringBuilder sb = new StringBuilder();
                sb.append("calling ");
                CallInfo callInfo2 = ((VideoCallViewModel) this.$this_startObservers.getViewModel()).callState;
                if (callInfo2 == null) {
                    str = null;
                } else {
                    str = callInfo2.opponentName;
                }
                sb.append(str);
                textView.setText(sb.toString());
                TextView textView2 = (AppCompatTextView) this.$this_startObservers.findCachedViewById(ViewIds.timeTv);
                CallInfo callInfo3 = ((VideoCallViewModel) this.$this_startObservers.getViewModel()).callState;
                // The timer label starts from callInfo.startTime, or from 0 without call state,
                // formatted by TimeFormatter.formatDuration.
                textView2.setText(TimeFormatter.formatDuration(callInfo3 == null ? 0L : callInfo3.startTime));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
        } else if (callScreen != CallView.CallScreen.ONGOING) {
            this.$this_startObservers.finishAndRemoveTask();
        } else {
            VideoCallActivity.openOngoingCall(this.$this_startObservers);
            // The remote view is attached here only if the session reported remote video ready
            // earlier; otherwise this branch just opens the ongoing layout.
            if (this.$this_startObservers.getCallSession().remoteVideoReady) {
                CallInfo callInfo4 = ((VideoCallViewModel) this.$this_startObservers.getViewModel()).callState;
                if (callInfo4 != null) {
                    // Posted with runOnUiThread because the runnable adds views; the opponent id
                    // is passed as the remote user id.
                    this.$this_startObservers.runOnUiThread(
                        new ShowRemoteVideoRunnable(
                            this.$this_startObservers, callInfo4.opponentId));
                }
            }
        }
    }
}
