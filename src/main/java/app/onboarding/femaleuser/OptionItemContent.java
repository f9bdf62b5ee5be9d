/*
 * Draws one lazy-row item: the card at the given index in the state's options. Its press-scale
 * clickable modifier runs an OptionSelectAction built from the click callback, the state and that
 * index. The index stays in range because the row registers options.size() items for the same
 * state.
 */
package app.onboarding.femaleuser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.galbeto.chat.utils.composable.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionItemContent extends Lambda implements Function4
{
    public OptionItemContent(SelectOptionsState state, Function1<? super CardOption, Unit> onItemClick)
    {
        super(4);
        this.state = state;
        this.onItemClick = (Function1<CardOption, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the caller left the index bits (0x70) unset, the composer is asked and 32 (changed)
        // or 16 (same) is ORed in. Drawing is skipped only when the masked flags equal 144, which
        // needs the 16 bit, and the composer allows skipping.
        if(((($changed & 0x70) == 0 ? $changed | ($composer.changed(index) ? 32 : 16) : $changed) & 0x2d1) == 144 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            Modifier modifier = Modifiers.pressScaleClickable(Modifier.Companion, new OptionSelectAction(onItemClick, state, index));
            Composables.cardDetailsItem(modifier, state.options.get(index), $composer, 64);
        }
        return Unit.INSTANCE;
    }

    public final SelectOptionsState state;
    public final Function1<CardOption, Unit> onItemClick;
}
