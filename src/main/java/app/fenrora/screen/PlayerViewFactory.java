/*
 * Creates the Android view for an ExoPlayer inside Compose. Each invoke builds a new PlayerView on
 * the captured context, binds the captured player, sets the resize mode and hides the playback
 * controls.
 */
package app.fenrora.screen;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final Context context;
    public final SimpleExoPlayer player;

    public PlayerViewFactory(Context context, SimpleExoPlayer player) {
        super(1);
        this.context = context;
        this.player = player;
    }

    @Override
    public final Object invoke(Object p1) {
        // The context argument is only checked for null. The view is built from the context
        // captured at construction.
        Intrinsics.checkNotNullParameter((Context) p1, "<anonymous parameter 0>");
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayer(player);
        playerView.setResizeMode(3);
        playerView.setUseController(false);
        return playerView;
    }
}
