// Stand-in name for an R8 outline of remember { MutableInteractionSource() }'s first composition (makes the
// source with androidx.compose.foundation.interaction.InteractionSourceKt and stores it with
// Composer.updateRememberedValue): hands on to them.
package interactionsupport;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
