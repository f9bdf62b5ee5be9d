/*
 * Predicate over a list of host items that yields true when the list has at least one element, so
 * an empty list maps to false.
 */
package app.home;

import app.game.model.GameObreVexHostListItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasItemsPredicate extends Lambda<Boolean> implements Function1<List<? extends GameObreVexHostListItem>, Boolean> {
    public final HomeGamesFragment this$0;

    public HasItemsPredicate(HomeGamesFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(List<? extends GameObreVexHostListItem> it) {
        // A null list throws from this parameter check before isEmpty is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(!it.isEmpty());
    }
}
