/*
 * Maps an index of the recommendations row to a value by looking up the host at that index in the
 * captured list and passing it to the selector. With RecommendedRoomKey.INSTANCE every index
 * yields null.
 */
package app.training.search2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class RoomKeyMapper extends Lambda implements Function1 {
    public final Function1 $keySelector;
    public final List $rooms;

    public RoomKeyMapper(List list, RecommendedRoomKey recommendedRoomKey) {
        super(1);
        this.$keySelector = recommendedRoomKey;
        this.$rooms = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.$keySelector.invoke(this.$rooms.get(intValue));
    }
}
