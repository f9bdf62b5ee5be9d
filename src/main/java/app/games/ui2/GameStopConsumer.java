/*
 * Runs one of five actions on a BaseAudioGameActivity per accept call, picked by the actionId
 * given at construction, ignoring the accepted value. The actions open the addons fragment, stop
 * recording, report a user for bad behaviour, request a follow, or close. Stopping recording swaps
 * the stop control for the processing layout, and the follow path disables its button before
 * asking the view model.
 */
package app.games.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import java.util.LinkedHashMap;

public final class GameStopConsumer
        implements c20.e_2 {
    public GameStopConsumer(BaseAudioGameActivity baseAudioGameActivity, int n) {
        this.actionId = n;
        this.activity = baseAudioGameActivity;
    }

    public final void accept(Object object) {
        int n = this.actionId;
        BaseAudioGameActivity baseAudioGameActivity = this.activity;
        // Ids 0 to 3 select a named action; any other id closes through onCloseClicked.
        switch (n) {
            default:
                baseAudioGameActivity.onCloseClicked();
                return;
            case 3:
                onFollowClicked((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 2:
                reportBadBehaviour((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 1:
                onStopRecordingClicked((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 0:
                baseAudioGameActivity.openAddonsFragment();
        }
    }

    /**
     * Hides the stop control and shows the processing layout before stopAudioRecording runs; the
     * start button is not touched here.
     */
    private static final void onStopRecordingClicked(BaseAudioGameActivity baseAudioGameActivity) {
        baseAudioGameActivity.recordingState = BaseAudioGameActivity.RecordingState.RECORDING_STOPPED;
        ViewUtilsKt.setGone((ConstraintLayout) baseAudioGameActivity.findCachedView(ViewIds.stopRecording));
        ViewUtilsKt.showView((LinearLayout) baseAudioGameActivity.findCachedView(ViewIds.processingLayout));
        baseAudioGameActivity.stopAudioRecording();
    }

    private static final void reportBadBehaviour(BaseAudioGameActivity baseAudioGameActivity) {
        // pendingCount is sent as the reported user id and must hold an Integer or null; when null
        // nothing is reported and the ghost view stays. For example 42 gives the map {user_id=42,
        // reason=BAD_BEHAVIOUR}, kept in that key order by LinkedHashMap.
        Integer n = (Integer) baseAudioGameActivity.pendingCount;
        if (n != null) {
            int n2 = n;
            LinkedHashMap<String, Object> hashMap = new LinkedHashMap<String, Object>();
            hashMap.put("user_id", n2);
            String string = "BAD_BEHAVIOUR";
            hashMap.put("reason", string);
            ((BaseGameViewModel) baseAudioGameActivity.getViewModel()).reportUser(hashMap);
            // The ghost view is hidden only after the report request has been made.
            View view = baseAudioGameActivity.findCachedView(ViewIds.ghostView);
            if (view != null) {
                ViewUtilsKt.setGone(view);
            }
        }
    }

    private static final void onFollowClicked(BaseAudioGameActivity baseAudioGameActivity) {
        // Without a network only toast resource 2131887113 is shown, and the follow button stays
        // enabled.
        if (app.util.NetworkUtils.isNetworkAvailable(baseAudioGameActivity)) {
            ((AppCompatTextView) baseAudioGameActivity.findCachedView(ViewIds.followButtonTv)).setEnabled(false);
            ((BaseGameViewModel) baseAudioGameActivity.getViewModel()).updateFollow(true);
            return;
        }
        ViewUtilsKt.showToast(2131887113, baseAudioGameActivity);
    }

    public final int actionId;
    public final BaseAudioGameActivity activity;
}
