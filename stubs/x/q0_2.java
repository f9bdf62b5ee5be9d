// Stand-in name (R8's) for androidx.compose.animation.core.RepeatMode: its constants are the real enum's.
package x;

import androidx.compose.animation.core.RepeatMode;

public final class q0_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private q0_2() {
    }
}
