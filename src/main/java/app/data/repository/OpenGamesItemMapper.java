/*
 * Converts each game host entry in a list into an item through toItem on the owning
 * ActiveGamesRepository's activeGamesMapper. It keeps input order and produces exactly one output
 * per input.
 */
package app.data.repository;

import app.game.dto.GameHostListItemRemoteModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenGamesItemMapper extends Lambda<List<Object>> implements Function1<List<GameHostListItemRemoteModel>, List<Object>> {
    public final ActiveGamesRepository this$0;

    public OpenGamesItemMapper(ActiveGamesRepository activeGamesRepository) {
        super(1);
        this.this$0 = activeGamesRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<Object> invoke(List<GameHostListItemRemoteModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList<Object> arrayList = new ArrayList<>(c30.p_2.g0(it));
        Iterator<GameHostListItemRemoteModel> it2 = it.iterator();
        while (it2.hasNext()) {
            // The mapper is read from the repository for every element. An empty input yields an
            // empty list.
            arrayList.add(this.this$0.activeGamesMapper.toItem(it2.next()));
        }
        return arrayList;
    }
}
