/*
 * Predicate that passes an item only while the game room fragment's view is ready, so it rejects
 * items that arrive after the view is gone. All three switch branches perform the same steps, so
 * kind does not change the result. The item is only handed to Intrinsics.f and is never inspected.
 */
package game.matchmaking.video;

import app.base.BaseFragment;

import c20.Predicate;

import n30.Intrinsics;

public final
class GameAliveCheckPredicate implements Predicate {
    /**
     * Stored from the constructor, but every branch below returns fragment.isViewReady().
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
            case 1:
                int initialIndex2 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(obj, "it");
                return fragment.isViewReady();
            default:
                int initialIndex3 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(obj, "it");
                return fragment.isViewReady();
        }
    }

    public GameAliveCheckPredicate(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
