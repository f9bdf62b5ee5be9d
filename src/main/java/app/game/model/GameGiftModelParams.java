/*
 * Bundles what a game gift flow needs about its room: the host, the player list, the current
 * player's id, the room and sub-game ids, and the game type. It is a plain immutable value with
 * equals, hashCode and toString over all six fields. Every field but gameType may be null, and
 * hashCode relies on gameType being set.
 */
package app.game.model;

import n30.l_2;
import strings.StringBuilderHelper;

import java.util.List;

public final class GameGiftModelParams {
    private final Integer currentPlayerId;
    private final String gameType;
    private final UserModel host;
    private final List<UserModel> players;
    private final Integer roomId;
    private final Integer subGameId;

    /**
     * The player list is cast, not copied, so later changes the caller makes to that list show
     * through getPlayers and through equals and hashCode.
     */
    public GameGiftModelParams(UserModel userModel, List<? extends UserModel> list, Integer num, Integer num2, Integer num3, String str) {
        l_2.f(str, "gameType");
        this.host = userModel;
        this.players = (List<UserModel>) list;
        this.currentPlayerId = num;
        this.roomId = num2;
        this.subGameId = num3;
        this.gameType = str;
    }

    public final Integer getCurrentPlayerId() {
        return this.currentPlayerId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final UserModel getHost() {
        return this.host;
    }

    public final List<UserModel> getPlayers() {
        return this.players;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final Integer getSubGameId() {
        return this.subGameId;
    }

    /**
     * Two params are equal only when all six fields match, host and players included, so the
     * result depends on UserModel and list equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameGiftModelParams)) {
            return false;
        }
        GameGiftModelParams gameGiftModelParams = (GameGiftModelParams) obj;
        if (!l_2.a(this.host, gameGiftModelParams.host)) {
            return false;
        }
        if (!l_2.a(this.players, gameGiftModelParams.players)) {
            return false;
        }
        if (!l_2.a(this.currentPlayerId, gameGiftModelParams.currentPlayerId)) {
            return false;
        }
        if (!l_2.a(this.roomId, gameGiftModelParams.roomId)) {
            return false;
        }
        if (l_2.a(this.subGameId, gameGiftModelParams.subGameId)) {
            return l_2.a(this.gameType, gameGiftModelParams.gameType);
        }
        return false;
    }

    /**
     * Each nullable field adds 0 when null, while gameType is hashed without a check. For example,
     * with everything null except gameType, every step stays 0 and the result is just
     * gameType.hashCode().
     */
    public int hashCode() {
        UserModel userModel = this.host;
        int iHashCode = (userModel == null ? 0 : userModel.hashCode()) * 31;
        List<UserModel> list = this.players;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.currentPlayerId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.roomId;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.subGameId;
        return ((iHashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31) + this.gameType.hashCode();
    }

    /**
     * Prints host and players through their own toString, so the output grows with the player
     * list.
     */
    public String toString() {
        UserModel userModel = this.host;
        List<UserModel> list = this.players;
        Integer num = this.currentPlayerId;
        Integer num2 = this.roomId;
        Integer num3 = this.subGameId;
        String str = this.gameType;
        StringBuilder sb = new StringBuilder();
        sb.append("GameGiftModelParams(host=");
        sb.append(userModel);
        sb.append(", players=");
        sb.append(list);
        sb.append(", currentPlayerId=");
        sb.append(num);
        sb.append(", roomId=");
        sb.append(num2);
        sb.append(", subGameId=");
        sb.append(num3);
        sb.append(", gameType=");
        return StringBuilderHelper.appendWithSuffix(sb, str, ')');
    }
}
