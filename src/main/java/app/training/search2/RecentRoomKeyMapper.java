/*
 * Maps an index of the recent calls row to a value by fetching that host from the captured list
 * and passing it to the selector. With RecentRoomKey.INSTANCE the result is null for every index.
 */
package app.training.search2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class RecentRoomKeyMapper extends Lambda implements Function1 {
    public final Function1 $keySelector;
    public final List $rooms;

    public RecentRoomKeyMapper(List list, RecentRoomKey recentRoomKey) {
        super(1);
        this.$keySelector = recentRoomKey;
        this.$rooms = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.$keySelector.invoke(this.$rooms.get(intValue));
    }
}
