/*
 * Turns a triple whose second element is a live id into an audio-stream screen intent on the
 * dispatcher activity, then launches toward the group tab. An intent is built only when the id is
 * positive, and the boolean third element is not read here.
 */
package app.deeplink;

import android.content.Intent;

import androidx.lifecycle.z_2;
import app.util.NetworkUtils;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity;
import com.galbeto.chat.utils.DeepLinkTab;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;

public final class AudioStreamLaunchObserver implements z_2 {
    public final DeepLinkDispatcherActivity activity;

    public AudioStreamLaunchObserver(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final void a(Object obj) {
        Triple triple = (Triple) obj;
        Integer num = (Integer) triple.getSecond();
        int liveId = 0;
        if (num != null) {
            liveId = num.intValue();
        }
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        if (liveId > 0) {
            Object createIntent;
            try {
                createIntent = BaseAudioStreamActivity.Navigator.createIntent(deepLinkDispatcherActivity, (String) triple.getFirst(), (Integer) triple.getSecond(), false);
            } catch (Throwable th) {
                createIntent = ResultKt.createFailure(th);
            }
            if (createIntent instanceof Result.Failure) {
                createIntent = null;
            }
            deepLinkDispatcherActivity.targetIntent = (Intent) createIntent;
        }
        if (deepLinkDispatcherActivity.targetIntent == null) {
            NetworkUtils.showToast(deepLinkDispatcherActivity, "Radio Rj not live");
        }
        deepLinkDispatcherActivity.launchTarget(DeepLinkTab.GROUP);
    }
}
