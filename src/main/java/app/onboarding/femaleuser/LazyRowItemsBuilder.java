/*
 * Fills a LazyRow with one item per card option in the given state, each drawn by
 * OptionItemContent with the same click callback. The item count is taken from the options list
 * when the row content runs, and the item composable looks up its option by that position.
 */
package app.onboarding.femaleuser;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowItemsBuilder extends Lambda implements Function1
{
    public LazyRowItemsBuilder(SelectOptionsState state, Function1<? super CardOption, Unit> onItemClick)
    {
        super(1);
        this.state = state;
        this.onItemClick = (Function1<CardOption, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object p1)
    {
        LazyListScope $this$LazyRow = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        SelectOptionsState state = this.state;
        int size = state.options.size();
        androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(-396238146, new OptionItemContent(state, onItemClick), true);
        // No key function is passed, so the items are identified by their index in the list.
        $this$LazyRow.items(size, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) itemContent);
        return Unit.INSTANCE;
    }

    public final SelectOptionsState state;
    public final Function1<CardOption, Unit> onItemClick;
}
