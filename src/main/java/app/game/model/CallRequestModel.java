/*
 * Carries a call request as four nullable Integer ids under their JSON keys; no getters are
 * defined, and each field is final and set once by a constructor.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class CallRequestModel implements Serializable {

    @SerializedName(value = "game_id")
    private final Integer gameId;

    @SerializedName(value = "req_id")
    private final Integer reqId;

    @SerializedName(value = "yr_send")
    private final Integer yrSend;

    @SerializedName(value = "request_user_id")
    private final Integer requestUserId;

    public CallRequestModel(Integer num, Integer num2, Integer num3, Integer num4) {
        this.reqId = num;
        this.gameId = num2;
        this.yrSend = num3;
        this.requestUserId = num4;
    }

    /**
     * Each set bit of i nulls one argument: 1 reqId, 2 gameId, 4 yrSend, 8 requestUserId. For
     * example, i = 5 keeps only gameId and requestUserId from the given values. The marker
     * argument is not read.
     */
    public CallRequestModel(Integer num, Integer num2, Integer num3, Integer num4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : num4);
    }
}
