/*
 * Gson-mapped pair of rules URLs: the host's comes from the "rj_rules" key and the user's from
 * "user_rules", and both are read through getters. equals and hashCode use exactly these two
 * fields, so two instances parsed from the same JSON compare equal.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AudioGameRules implements Serializable {
    @SerializedName("rj_rules")
    private String gameRulesForHostUrl;
    @SerializedName("user_rules")
    private String gameRulesForUserUrl;

    public String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("AudioGameRules(gameRulesForHostUrl=").append(this.gameRulesForHostUrl).append(", gameRulesForUserUrl="), this.gameRulesForUserUrl, ')');
    }

    public final String getGameRulesForHostUrl() {
        return this.gameRulesForHostUrl;
    }

    public final String getGameRulesForUserUrl() {
        return this.gameRulesForUserUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioGameRules)) {
            return false;
        }
        AudioGameRules audioGameRules = (AudioGameRules) obj;
        if (!Intrinsics.areEqual((Object) this.gameRulesForHostUrl, (Object) audioGameRules.gameRulesForHostUrl)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.gameRulesForUserUrl, (Object) audioGameRules.gameRulesForUserUrl);
    }

    public int hashCode() {
        // The hash is hostHash * 31 + userHash, so swapping the two URLs usually changes it.
        int hashCode = this.gameRulesForHostUrl.hashCode() * 31;
        return this.gameRulesForUserUrl.hashCode() + hashCode;
    }
}
