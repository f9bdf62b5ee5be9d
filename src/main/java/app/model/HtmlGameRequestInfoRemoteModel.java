/*
 * Maps an HTML game request: who started it, the HTML type, the sub-game and a state string. All
 * four fields are final and initialised to null, and there is no constructor or setter. Any
 * non-null value can therefore only arrive through reflective deserialization such as Gson's. The
 * getters return the fields as they are, and equals, hashCode and toString cover all four fields
 * in order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class HtmlGameRequestInfoRemoteModel {
    @SerializedName("initiator_id")
    private final Integer initiatorId = null;

    @SerializedName("html_type_id")
    private final Integer htmlTypeId = null;

    /**
     * This subgame_id is an Integer, whereas HtmlGameInfoRemoteModel holds a field with the same
     * key as a String.
     */
    @SerializedName("subgame_id")
    private final Integer subgameId = null;

    @SerializedName("state")
    private final String state = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("HtmlGameRequestInfoRemoteModel(initiatorId=");
        sb.append(this.initiatorId);
        sb.append(", htmlTypeId=");
        sb.append(this.htmlTypeId);
        // The label subGameId stands for subgameId; the other labels follow the field names.
        sb.append(", subGameId=");
        sb.append(this.subgameId);
        sb.append(", state=");
        return StringBuilderHelper.appendAndBuild(sb, this.state, ')');
    }

    public final Integer getHtmlTypeId() {
        return this.htmlTypeId;
    }

    public final Integer getInitiatorId() {
        return this.initiatorId;
    }

    public final String getState() {
        return this.state;
    }

    public final Integer getSubgameId() {
        return this.subgameId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlGameRequestInfoRemoteModel)) {
            return false;
        }
        HtmlGameRequestInfoRemoteModel htmlGameRequestInfoRemoteModel = (HtmlGameRequestInfoRemoteModel) obj;
        if (!Intrinsics.areEqual(this.initiatorId, htmlGameRequestInfoRemoteModel.initiatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlTypeId, htmlGameRequestInfoRemoteModel.htmlTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subgameId, htmlGameRequestInfoRemoteModel.subgameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, htmlGameRequestInfoRemoteModel.state)) {
            return false;
        }
        return true;
    }

    /**
     * For example, initiatorId 4 and htmlTypeId 2 with the rest null give ((4 * 31 + 2) * 31) * 31
     * = 121086, and the null state then adds 0.
     */
    public final int hashCode() {
        int initiatorHash;
        Integer initiator = this.initiatorId;
        int stateHash = 0;
        if (initiator == null) {
            initiatorHash = 0;
        } else {
            initiatorHash = initiator.hashCode();
        }
        int result = initiatorHash * 31;
        Integer htmlType = this.htmlTypeId;
        int withHtmlType = (result + (htmlType == null ? 0 : htmlType.hashCode())) * 31;
        Integer subgame = this.subgameId;
        int withSubgame = (withHtmlType + (subgame == null ? 0 : subgame.hashCode())) * 31;
        String stateValue = this.state;
        if (stateValue != null) {
            stateHash = stateValue.hashCode();
        }
        return withSubgame + stateHash;
    }
}
