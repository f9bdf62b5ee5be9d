/*
 * Runs one of two actions on the captured activity's pendingSwitchState music player, selected by
 * $r8$classId: 0 clears the player's listener by passing null, and any other value starts
 * playback.
 */
package app.main;

import c20.Action;
import com.galbeto.chat.main.MainActivity;
import player.MusicPlayer;
import n30.Intrinsics;

public final /* synthetic */ class MusicToggleRunnable implements Action {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity f$0;

    @Override
    public final void run() {
        // The player is read from the activity when run executes, not when the action is built, so
        // the field's current value is used.
        switch (this.$r8$classId) {
            case 0:
                int i = MainActivity.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                MusicPlayer musicPlayer = this.f$0.pendingSwitchState;
                // A null player throws an exception named for the music property instead of
                // skipping the action; the other branch behaves the same way.
                if (musicPlayer != null) {
                    musicPlayer.setListener(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("music");
                    throw null;
                }
            default:
                int i2 = MainActivity.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                MusicPlayer musicPlayer2 = this.f$0.pendingSwitchState;
                if (musicPlayer2 != null) {
                    musicPlayer2.play();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("music");
                    throw null;
                }
        }
    }

    public /* synthetic */ MusicToggleRunnable(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = mainActivity;
    }
}
