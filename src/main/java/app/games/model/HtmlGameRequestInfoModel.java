/*
 * Holds a game request: initiator id, HTML type id, sub-game id and a required state string, with
 * equality, hashing and a text form over all four; the sub-game id has no getter.
 */
package app.games.model;

import runtime.Intrinsics;

import strings.StringBuilderHelper;

public final class HtmlGameRequestInfoModel {
    private final int initiatorId;
    private final int htmlTypeId;
    private final int subGameId;
    /**
     * state is the only object field and is never null on a constructed instance.
     */
    private final String state;

    public HtmlGameRequestInfoModel(int initiatorId, int htmlTypeId, int subGameId, String state) {
        // A null state is rejected here, which lets hashCode call state.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.initiatorId = initiatorId;
        this.htmlTypeId = htmlTypeId;
        this.subGameId = subGameId;
        this.state = state;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HtmlGameRequestInfoModel(initiatorId=");
        builder.append(this.initiatorId).append(", htmlTypeId=").append(this.htmlTypeId).append(", subGameId=").append(this.subGameId).append(", state=");
        return StringBuilderHelper.appendAndClose(builder, this.state, ')');
    }

    public final int getHtmlTypeId() {
        return this.htmlTypeId;
    }

    public final int getInitiatorId() {
        return this.initiatorId;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * The three ints are compared first and the state string last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HtmlGameRequestInfoModel)) {
            return false;
        } else {
            final HtmlGameRequestInfoModel html5GameRequestInfoModel = (HtmlGameRequestInfoModel)other;
            if (initiatorId != html5GameRequestInfoModel.initiatorId) {
                return false;
            } else if (htmlTypeId != html5GameRequestInfoModel.htmlTypeId) {
                return false;
            } else if (subGameId != html5GameRequestInfoModel.subGameId) {
                return false;
            } else if (!Intrinsics.areEqual(state, html5GameRequestInfoModel.state)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Example: initiatorId 1, htmlTypeId 2 and subGameId 3 give ((1*31+2)*31+3)*31 = 31806, plus
     * the state's hash.
     */
    public int hashCode() {
        int result = initiatorId;
        return ((result * 31 + htmlTypeId) * 31 + subGameId) * 31 + state.hashCode();
    }
}
