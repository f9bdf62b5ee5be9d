/*
 * Click action for one offer card. It keeps the list, the card's index and the click handler, and
 * on invoke passes that list entry to the handler.
 */
package app.home2;

import app.game.model.GameObreVexHostListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemAction extends Lambda implements Function0 {
    public final Function1<GameObreVexHostListItem, Unit> $onClick;
    public final int $index;
    public final List<GameObreVexHostListItem> $offers;

    public LazyItemAction(int index, List list, Function1 function1) {
        super(0);
        this.$offers = list;
        this.$onClick = function1;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The item is fetched at click time, so index 2 yields offers.get(2) as the list stands
        // then. An index past the list's end throws IndexOutOfBoundsException.
        this.$onClick.invoke(this.$offers.get(this.$index));
        return Unit.INSTANCE;
    }
}
