/*
 * Stateless shared function that returns null for every recent call host it is given.
 * RecentRoomKeyMapper uses it.
 */
package app.training.search2;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class RecentRoomKey extends Lambda implements Function1 {
    public static final RecentRoomKey INSTANCE = new RecentRoomKey();

    public RecentRoomKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
