/*
 * Result of loading the host list: the rows themselves plus an optional error message. hostList is
 * required and checked non-null in the constructor, while errorMsg may be null. Equality and
 * hashing cover both fields.
 */
package app.game.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameHostListResModel {
    private final List<GameHostListItem> hostList;
    private final String errorMsg;

    public GameHostListResModel(List<GameHostListItem> hostList, String errorMsg) {
        Intrinsics.checkNotNullParameter(hostList, "hostList");
        this.hostList = hostList;
        this.errorMsg = errorMsg;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final List<GameHostListItem> getHostList() {
        return this.hostList;
    }

    public String toString() {
        return "GameHostListResModel(hostList=" + this.hostList + ", errorMsg=" + this.errorMsg + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameHostListResModel)) {
            return false;
        }
        GameHostListResModel gameHostListResModel = (GameHostListResModel) other;
        if (!Intrinsics.areEqual(this.hostList, gameHostListResModel.hostList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, gameHostListResModel.errorMsg)) {
            return false;
        }
        return true;
    }

    /**
     * The hostList hash times 31, plus the errorMsg hash, or 0 when errorMsg is null. An empty
     * list with no error hashes to 1*31 + 0 = 31.
     */
    public int hashCode() {
        int hashCode = this.hostList.hashCode() * 31;
        String errorMsg = this.errorMsg;
        return hashCode + (errorMsg == null ? 0 : errorMsg.hashCode());
    }
}
