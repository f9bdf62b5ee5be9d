/*
 * Predicate that lets an item through only when the game room fragment's view is ready. Kind 0 and
 * every other kind run identical steps, and the item is passed to Intrinsics.f without being read.
 */
package game.matchmaking.video;

import app.base.BaseFragment;

import c20.Predicate;

import n30.Intrinsics;

public final
class GameStartedPredicate implements Predicate {
    /**
     * Any value gives the same result, because both branches return isViewReady().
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

    public GameStartedPredicate(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
