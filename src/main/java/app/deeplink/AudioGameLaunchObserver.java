/*
 * Reacts to a triple of string, integer and boolean by setting the dispatcher activity's
 * targetIntent and then launching toward the audio-games tab. If the integer is above zero and the
 * flag is set, it builds the simple game screen intent from the string and the id. If the integer
 * is above zero and the flag is clear, it opens MainActivity with the string as "game_pass_info".
 * A null or non-positive integer leaves targetIntent as it was.
 */
package app.deeplink;

import android.content.Intent;

import androidx.lifecycle.z_2;
import app.model3.Poll;
import app.util.NetworkUtils;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.main.MainActivity;
import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.DeepLinkTab;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AudioGameLaunchObserver implements z_2 {
    public final DeepLinkDispatcherActivity activity;

    public AudioGameLaunchObserver(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final void a(Object obj) {
        Triple triple = (Triple) obj;
        Integer num = (Integer) triple.getSecond();
        // A null second element counts as 0, so it fails the positive check. A triple carrying -1,
        // for example, skips straight to the null check below.
        int intValue = num != null ? num.intValue() : 0;
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        if (intValue > 0) {
            boolean booleanValue = ((Boolean) triple.getThird()).booleanValue();
            Object obj2 = triple.getFirst();
            if (booleanValue) {
                Object createSimpleGameIntent;
                try {
                    int defaultCode = BaseAudioGameActivity.DEFAULT_CODE;
                    createSimpleGameIntent = BaseAudioGameActivity.GameIntentFactory.createSimpleGameIntent(deepLinkDispatcherActivity, (String) obj2, false, (Integer) triple.getSecond(), "DeepLink");
                } catch (Throwable th) {
                    createSimpleGameIntent = ResultKt.createFailure(th);
                }
                deepLinkDispatcherActivity.targetIntent = (Intent) (createSimpleGameIntent instanceof Result.Failure ? null : createSimpleGameIntent);
            } else {
                Intrinsics.checkNotNullParameter(deepLinkDispatcherActivity, "context");
                Intent intent = new Intent(deepLinkDispatcherActivity, MainActivity.class);
                deepLinkDispatcherActivity.targetIntent = intent;
                intent.putExtra("game_pass_info", (String) obj2);
            }
        }
        // This method writes targetIntent only in the positive branch, so a value set earlier can
        // survive. The toast appears only when the field is still null.
        if (deepLinkDispatcherActivity.targetIntent == null) {
            NetworkUtils.showToast(deepLinkDispatcherActivity, "Game not live");
        }
        // launchTarget runs whether or not an intent was built.
        deepLinkDispatcherActivity.launchTarget(DeepLinkTab.AUDIO_GAMES);
    }
}
