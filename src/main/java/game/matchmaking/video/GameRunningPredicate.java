/*
 * Predicate that accepts an item only while the game room fragment's view is ready. Both switch
 * branches do the same thing, so any kind gives the same answer, and the item itself only goes to
 * Intrinsics.f.
 */
package game.matchmaking.video;

import app.base.BaseFragment;

import c20.Predicate;

import n30.Intrinsics;

public final
class GameRunningPredicate implements Predicate {
    /**
     * Chooses a branch, but both branches return isViewReady().
     */
    public final int kind;
    public final GameRoomFragment fragment;

    @Override // c20.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        GameRoomFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int initialIndex = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(obj, "it");
                return fragment.isViewReady();
            default:
                int initialIndex2 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(obj, "it");
                return fragment.isViewReady();
        }
    }

    public GameRunningPredicate(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
