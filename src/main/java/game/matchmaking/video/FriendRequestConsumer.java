/*
 * Consumer whose constructor-fixed kind selects a friend-popup action on the game room fragment's
 * view model, ignoring the emitted item. Kind 0 hides the friend popup. Any other kind sends a
 * friend request, labelled "Rj", to the current game's host.
 */
package game.matchmaking.video;

import app.game.model.GameRemoteResponse;
import app.game.model.UserModel;

import app.games.ui2.BaseGameViewModel;

import c20.Consumer;

import n30.Intrinsics;

public final
class FriendRequestConsumer implements Consumer {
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
                fragment.getViewModel5().hideFriendPopup();
                break;
            default:
                int initialIndex2 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                a70.a_2.a("[Frnd Popup] Rj add frnd");
                BaseGameViewModel viewModel = fragment.getViewModel5();
                // Stays null when there is no current game or the game has no host. For example,
                // with currentGame null the call becomes sendFriendRequest(null, "Rj").
                Integer num = null;
                // currentGame is read once into a local, so the null check and getHost work on the
                // same object.
                GameRemoteResponse currentGame = fragment.getViewModel5().currentGame;
                UserModel userModel;
                if (currentGame != null && (userModel = currentGame.getHost()) != null) {
                    num = userModel.getUserId();
                }
                viewModel.sendFriendRequest(num, "Rj");
                break;
        }
    }

    public FriendRequestConsumer(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
