/*
 * Consumer whose constructor-fixed kind picks a seat or friend action on the game room fragment,
 * ignoring the emitted item. Kinds 0 and 1 resolve a player id and call handleSeatClick with true,
 * falling back to -1 when no id is found. Kind 2 sends a friend request to the female friend id,
 * labelled "Female". Any other kind does nothing beyond the Intrinsics.f call.
 */
package game.matchmaking.video;

import app.di2.ViewIds;

import app.game.model.HostRemoteModel;
import app.game.model.UserModel;

import c20.Consumer;

import com.galbeto.chat.views.CircularBorderImageView;

import n30.Intrinsics;

public final
class PlayerFriendAddConsumer implements Consumer {
    public final int kind;
    public final GameRoomFragment fragment;

    @Override // c20.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        // Fallback id passed to handleSeatClick when neither the tag nor the host supplies one.
        int playerId = -1;
        GameRoomFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int initialIndex = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                // The male player's id is read from the tag of the player image nested inside the
                // male layout's audio layout.
                Object tag = ((CircularBorderImageView) fragment.findPlayerView(ViewIds.malePlayerLayout).findViewById(ViewIds.audioLayout).findViewById(ViewIds.playerIv)).getTag();
                Integer num = null;
                // Only an Integer tag counts; a missing tag, or one of another type such as a
                // String, yields -1.
                if (tag instanceof Integer) {
                    num = (Integer) tag;
                }
                fragment.handleSeatClick(num != null ? num.intValue() : playerId, true);
                break;
            case 1:
                int initialIndex2 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                // The value of currentHostLive may be null, and so may its user id; either case
                // leaves -1. For example, a host with user id 42 gives handleSeatClick(42, true).
                UserModel userModel = (HostRemoteModel) fragment.getViewModel5().currentHostLive.getValue();
                if (userModel != null) {
                    Integer userId = userModel.getUserId();
                    if (userId != null) {
                        playerId = userId;
                    }
                }
                fragment.handleSeatClick(playerId, true);
                break;
            case 2:
                int initialIndex3 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                a70.a_2.a("[Frnd Popup] Female player add frnd");
                fragment.getViewModel5().sendFriendRequest(fragment.getViewModel5().getFemaleFriendId(), "Female");
                break;
            default:
                int initialIndex4 = GameRoomFragment.initialIndex;
                Intrinsics.f(fragment, "this$0");
                break;
        }
    }

    public PlayerFriendAddConsumer(GameRoomFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
