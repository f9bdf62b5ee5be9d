// Stand-in name (R8's) for an outline of remember { MutableInteractionSource() }'s first composition: makes the
// source (androidx.compose.foundation.interaction.InteractionSourceKt, through interaction.MutableInteractionSourceImpl,
// which is also an a0.l_2) and stores it with Composer.updateRememberedValue.
package b2;

import androidx.compose.runtime.Composer;

import interaction.MutableInteractionSourceImpl;

public final class b_2 {
    private b_2() {
    }

    public static MutableInteractionSourceImpl a(Composer composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }
}
