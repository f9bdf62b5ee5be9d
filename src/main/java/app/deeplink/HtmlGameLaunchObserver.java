/*
 * Turns an HTML5 game request into the dispatcher activity's targetIntent and then launches toward
 * the audio-games tab. A live request with an id, a name and an orientation opens the HTML5 game
 * screen, passing its thumbnail and invite code. Any other request toasts the request's note and
 * opens MainActivity instead.
 */
package app.deeplink;

import android.content.Intent;

import androidx.lifecycle.z_2;
import app.games.model.Html5GameCreateRequest;
import app.model3.Poll;
import app.util.NetworkUtils;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.main.MainActivity;
import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.DeepLinkTab;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlGameLaunchObserver implements z_2 {
    public final DeepLinkDispatcherActivity activity;

    public HtmlGameLaunchObserver(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final void a(Object obj) {
        Html5GameCreateRequest html5GameCreateRequest = (Html5GameCreateRequest) obj;
        boolean isLive = html5GameCreateRequest.isLive();
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        // All four conditions must hold. For example, a live request with a null name takes the
        // else branch and opens MainActivity.
        if (isLive && html5GameCreateRequest.getId() != null && html5GameCreateRequest.getName() != null && html5GameCreateRequest.getIsPortrait() != null) {
            Object create;
            try {
                int resultNone = HtmlGameOpeningActivity.RESULT_NONE;
                Integer id = html5GameCreateRequest.getId();
                // These null checks repeat the test above. Thumb and invite code may be null and
                // are passed on without a check.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                String name = html5GameCreateRequest.getName();
                Intrinsics.checkNotNull(name);
                String thumb = html5GameCreateRequest.getThumb();
                Boolean isPortrait = html5GameCreateRequest.getIsPortrait();
                Intrinsics.checkNotNull(isPortrait);
                create = HtmlGameOpeningActivity.Launcher.createIntent(deepLinkDispatcherActivity, intValue, name, thumb, isPortrait.booleanValue(), html5GameCreateRequest.getInviteCode());
            } catch (Throwable th) {
                create = ResultKt.createFailure(th);
            }
            deepLinkDispatcherActivity.targetIntent = (Intent) (create instanceof Result.Failure ? null : create);
        } else {
            String note = html5GameCreateRequest.getNote();
            // A missing note falls back to "Something went wrong".
            NetworkUtils.showToast(deepLinkDispatcherActivity, note == null ? "Something went wrong" : note);
            deepLinkDispatcherActivity.targetIntent = new Intent(deepLinkDispatcherActivity, MainActivity.class);
        }
        // Only the game-screen branch can leave targetIntent null. In that case a second toast,
        // "Game not live", follows.
        if (deepLinkDispatcherActivity.targetIntent == null) {
            NetworkUtils.showToast(deepLinkDispatcherActivity, "Game not live");
        }
        deepLinkDispatcherActivity.launchTarget(DeepLinkTab.AUDIO_GAMES);
    }
}
