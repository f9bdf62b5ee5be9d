/*
 * Consumer whose kind, fixed at construction, picks one action on the game room fragment's view
 * model; the emitted item is ignored. Kind 0 joins the room with false. Kind 1 sends a friend
 * request to the male friend id, labelled "Male". Any other kind passes TRUE to
 * isSpectatorLiveData.i.
 */
package game.matchmaking.video;

import c20.Consumer;

import n30.Intrinsics;

public final
class FriendPopupConsumer implements Consumer {
    public final int kind;
    public final GameRoomFragment fragment;

    @Override // c20.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        GameRoomFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int initialIndex = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                fragment.getViewModel5().joinRoom(false);
                break;
            case 1:
                int initialIndex2 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                a70.a_2.a("[Frnd Popup] Male player add frnd");
                fragment.getViewModel5().sendFriendRequest(fragment.getViewModel5().getMaleFriendId(), "Male");
                break;
            // Every kind other than 0 and 1 lands here, for example kind 2 or -1.
            default:
                int initialIndex3 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                fragment.getViewModel5().isSpectatorLiveData.i(Boolean.TRUE);
                break;
        }
    }

    public FriendPopupConsumer(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
