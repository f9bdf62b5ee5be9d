/*
 * An immutable record of a user's game event, holding a user id, a game id, a host status and a
 * game type; the status and the type must be non-null at construction. equals checks the two ids
 * first, then the status by identity, then the type with a null-safe comparison, and hashCode
 * folds the same four fields in that order.
 */
package app.phone.data;

import app.host.HostStatus;
import kotlin.jvm.internal.Intrinsics;

public final class GameEventDetails {

  private final int userId;
  private final int gameId;
  private final HostStatus hostStatus;
  private final String gameType;

  public GameEventDetails(int userId, int gameId, HostStatus hostStatus, String gameType) {
    Intrinsics.checkNotNullParameter(hostStatus, "hostStatus");
    Intrinsics.checkNotNullParameter(gameType, "gameType");
    this.userId = userId;
    this.gameId = gameId;
    this.hostStatus = hostStatus;
    this.gameType = gameType;
  }

  public String toString() {
    return "GameEventDetails(userId=" + userId + ", gameId=" + gameId + ", hostStatus=" + hostStatus
        + ", gameType=" + gameType + ')';
  }

  public final int getGameId() {
    return gameId;
  }

  public final String getGameType() {
    return gameType;
  }

  public final HostStatus getHostStatus() {
    return hostStatus;
  }

  public final int getUserId() {
    return userId;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GameEventDetails)) {
      return false;
    }
    GameEventDetails details = (GameEventDetails) other;
    if (userId != details.userId) {
      return false;
    }
    if (gameId != details.gameId) {
      return false;
    }
    if (hostStatus != details.hostStatus) {
      return false;
    }
    if (!Intrinsics.areEqual(gameType, details.gameType)) {
      return false;
    }
    return true;
  }

  /**
   * With userId 4, gameId 9, status hash s and type hash t, the result is 31*(31*(31*4+9)+s)+t =
   * 31*(31*133+s)+t.
   */
  public int hashCode() {
    int result = userId;
    result = 31 * result + gameId;
    result = 31 * result + hostStatus.hashCode();
    result = 31 * result + gameType.hashCode();
    return result;
  }
}
