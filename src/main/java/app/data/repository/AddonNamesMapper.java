/*
 * Turns a list of leaderboards into card models, one per entry and in the same order, so an empty
 * list gives an empty list. LeaderBoardRepository uses the shared INSTANCE for its competitions
 * flow.
 */
package app.data.repository;

import app.leaderboard.model.Leaderboard;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddonNamesMapper extends Lambda implements Function1 {

    public static final AddonNamesMapper INSTANCE = new AddonNamesMapper();

    public AddonNamesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be an ArrayList; any other list type fails this cast with a
        // ClassCastException.
        Iterable<Leaderboard> arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        ArrayList arrayList3 = new ArrayList(c30.p_2.g0(arrayList));
        for (Leaderboard leaderboard : arrayList) {
            arrayList3.add(leaderboard.toCardModel());
        }
        return arrayList3;
    }
}
