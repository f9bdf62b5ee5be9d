/*
 * Consumer for game room UI events whose constructor-fixed kind chooses the view-model action,
 * ignoring the item. Kind 0 sends the host audio event through the static
 * BaseRoomViewModel.sendHostAudioEvent. Any other kind joins the room with true, whereas
 * FriendPopupConsumer's kind 0 joins with false.
 */
package game.matchmaking.video;

import app.games.ui2.BaseRoomViewModel;

import c20.Consumer;

import n30.Intrinsics;

public final
class GameUiConsumer implements Consumer {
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
                BaseRoomViewModel.sendHostAudioEvent(fragment.getViewModel5());
                break;
            default:
                int initialIndex2 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                fragment.getViewModel5().joinRoom(true);
                break;
        }
    }

    public GameUiConsumer(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
