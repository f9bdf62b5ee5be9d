/*
 * Serializable pair of a host id and its label strings, written as host_id and labels. It exposes
 * no getters. The constructor requires a non-null list and keeps it without copying.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HostLabelsModel implements Serializable {

    @SerializedName("host_id")
    private final int hostId;

    @SerializedName("labels")
    private final ArrayList<String> labels;

    public HostLabelsModel(int hostId, ArrayList<String> rjFlags) {
        Intrinsics.checkNotNullParameter(rjFlags, "rjFlags");
        this.hostId = hostId;
        this.labels = rjFlags;
    }
}
