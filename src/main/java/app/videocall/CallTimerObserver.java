/*
 * Copies each timer string emitted to this observer into two labels, the main time text and the
 * incoming dialer's time-limit text, so both show the same value.
 */
package app.videocall;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.galbeto.chat.chat.video.VideoCallActivity;
import app.di2.ViewIds;

public final class CallTimerObserver implements Observer<String> {
    public final VideoCallActivity $this_startObservers;

    public CallTimerObserver(VideoCallActivity videoCallActivity) {
        this.$this_startObservers = videoCallActivity;
    }

    /**
     * The string is shown exactly as received; formatting, if any, happens before it is emitted.
     */
    @Override
    public final void onChanged(String str) {
        ((AppCompatTextView) this.$this_startObservers.findCachedViewById(ViewIds.timeTv)).setText(str);
        ((TextView)
                        this.$this_startObservers.findCachedViewById(ViewIds.incomingDialerScreen)
                        .findViewById(ViewIds.videoCallTimeLimitTv))
                .setText(str);
    }
}
