/*
 * Fills a LazyVerticalGrid scope with five fixed UserDetail entries and then a footer. invoke
 * builds the list and pairs it with ItemKeyMapper, which maps every entry to null, and with
 * GameItemRenderer, which draws each cell. It registers both through items and finally passes
 * ComposableSingletons.gridFooter with the scope to androidx.fragment.app.a_2.a.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameItemGridBuilder extends Lambda implements Function1 {
    public static final GameItemGridBuilder instance = new GameItemGridBuilder();

    public GameItemGridBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object grid) {
        LazyGridScope gridScope = (LazyGridScope) grid;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        ArrayList list = new ArrayList<>();

        // Only the second entry carries an image URL and 122 as its last argument; the others pass
        // null and 250.
        list.add(new UserDetail("Anjali", 2131231822, null, n30.k_2.n(10), 250));
        long n = n30.k_2.n(10);

        list.add(new UserDetail("Megha", 2131231820,
                "https://cdn.example/gameexitpromptassets/circular_music_bar.gif", n, 122));

        list.add(new UserDetail("Rahul", 2131232094, null, n30.k_2.n(10), 250));
        list.add(new UserDetail("Amit", 2131232093, null, n30.k_2.n(10), 250));
        list.add(new UserDetail("Gauri", 2131231824, null, n30.k_2.n(10), 250));

        ItemKeyMapper items = new ItemKeyMapper(list, NullKeyMapper.instance);

        GameItemRenderer lambda = new GameItemRenderer(list);
        // The count is list.size(), so the renderer is asked only for indexes 0 to 4; key and span
        // are null, and ItemKeyMapper fills the contentType position.
        gridScope.items(
                list.size(),
                null,
                null,
                items,
                v0.b_2.c(699646206, lambda, true));
        androidx.fragment.app.a_2.a(gridScope, null, ComposableSingletons.gridFooter, 7);

        return Unit.INSTANCE;
    }
}
