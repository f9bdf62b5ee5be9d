/*
 * Stateless shared function that maps any recommended host to null. RoomKeyMapper applies it per
 * index.
 */
package app.training.search2;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class RecommendedRoomKey extends Lambda implements Function1 {
    public static final RecommendedRoomKey INSTANCE = new RecommendedRoomKey();

    public RecommendedRoomKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
