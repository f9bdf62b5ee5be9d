/*
 * Callback run with a ObreVex host item, which may be null. It replaces the dispatcher activity's
 * targetIntent with a fresh MainActivity intent and attaches the item when one is present. It then
 * launches toward the audio-games tab only after every extra has been set.
 */
package app.deeplink;

import android.content.Intent;

import app.game.model.GameObreVexHostListItem;
import app.model3.Poll;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.main.MainActivity;
import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.DeepLinkTab;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens MainActivity set up to start a ObreVex game. The given call type is passed through as an
 * extra.
 */
public final class ObreVexGameLaunchCallback extends Lambda implements Function1 {
    public final DeepLinkDispatcherActivity activity;
    /**
     * Stored at construction and copied into each intent as "call_type", even when it is null.
     */
    public final String callType;

    public ObreVexGameLaunchCallback(DeepLinkDispatcherActivity deepLinkDispatcherActivity, String str) {
        super(1);
        this.activity = deepLinkDispatcherActivity;
        this.callType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) obj;
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        Intrinsics.checkNotNullParameter(deepLinkDispatcherActivity, "context");
        // A fresh intent replaces any earlier targetIntent, so the null checks below find the
        // intent that was just set.
        deepLinkDispatcherActivity.targetIntent = new Intent(deepLinkDispatcherActivity, MainActivity.class);
        Intent intent = deepLinkDispatcherActivity.targetIntent;
        if (intent != null) {
            intent.putExtra("open_obrevex_game", true);
        }
        Intent intent2 = deepLinkDispatcherActivity.targetIntent;
        if (intent2 != null) {
            intent2.putExtra("call_type", this.callType);
        }
        // A null host item is allowed. MainActivity then gets the flag and call type without
        // "obrevex_data".
        if (gameObreVexHostListItem != null) {
            Intent intent3 = deepLinkDispatcherActivity.targetIntent;
            if (intent3 != null) {
                // The host item goes in as an intent extra, so its type must be one that
                // Intent.putExtra accepts, such as Parcelable or Serializable.
                intent3.putExtra("obrevex_data", gameObreVexHostListItem);
            }
        }
        deepLinkDispatcherActivity.launchTarget(DeepLinkTab.AUDIO_GAMES);
        return Unit.INSTANCE;
    }
}
