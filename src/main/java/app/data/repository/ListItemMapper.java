/*
 * Converts a list of game host remote items into domain items in the same order, passing each
 * element to the active games repository's activeGamesMapper.
 */
package app.data.repository;

import app.game.dto.GameHostListItemRemoteModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final ActiveGamesRepository converters;

    public ListItemMapper(ActiveGamesRepository activeGamesRepository) {
        super(1);
        this.converters = activeGamesRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable iterable = (Iterable) it;
        // collectionSizeOrDefault presizes the list to the input size, or to 10 when the iterable
        // is not a Collection. An element of any other type fails the cast with a
        // ClassCastException.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(this.converters.activeGamesMapper.toItem((GameHostListItemRemoteModel) it2.next()));
        }
        return arrayList;
    }
}
