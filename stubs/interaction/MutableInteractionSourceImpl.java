// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (final and
// package-private): holds the source that InteractionSourceKt.MutableInteractionSource() makes and hands
// every call on to it. It is also R8's a0.l_2 (MutableInteractionSource), which the tree casts it to.
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MutableInteractionSourceImpl implements a0.l_2 {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
