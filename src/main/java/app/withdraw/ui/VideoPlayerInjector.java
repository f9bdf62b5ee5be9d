/*
 * Context-available listener that injects the withdraw video player activity through its generated
 * component the first time a context arrives.
 */
package app.withdraw.ui;

import android.content.Context;

import com.galbeto.chat.withdraw.Hilt_WithdrawScreenVideoPlayerActivity;
import com.galbeto.chat.withdraw.WithdrawScreenVideoPlayerActivity;

import e.ContextAttachListener;

public final class VideoPlayerInjector implements ContextAttachListener {
    public final Hilt_WithdrawScreenVideoPlayerActivity activity;

    public VideoPlayerInjector(Hilt_WithdrawScreenVideoPlayerActivity hilt_WithdrawScreenVideoPlayerActivity) {
        this.activity = hilt_WithdrawScreenVideoPlayerActivity;
    }

    @Override // e.ContextAttachListener
    public final void onContextAvailable(Context context) {
        Hilt_WithdrawScreenVideoPlayerActivity activity = this.activity;
        // The activity's injected flag is set before binding, so any later context callback skips
        // a second injection.
        if (!activity.injected) {
            activity.injected = true;
            ((WithdrawVideoPlayerBinder) activity.generatedComponent()).bindActivity((WithdrawScreenVideoPlayerActivity) activity);
        }
    }
}
