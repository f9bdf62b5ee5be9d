/*
 * Serializable pair of a connect flag and a source string, mapped to the JSON keys connect and
 * source. The no-arg constructor goes through the mask constructor to supply defaults. Equality
 * needs both fields to match.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SocketConnectionRequest implements Serializable {

    @SerializedName("connect")
    private boolean connect;
    @SerializedName("source")
    private String source;

    public SocketConnectionRequest() {
        // Mask 3 sets bits 1 and 2, so both passed values are ignored and the defaults false and
        // "" are used.
        this(false, null, 3, null);
    }

    public SocketConnectionRequest(boolean connect, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.connect = connect;
        this.source = source;
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public SocketConnectionRequest(boolean connect, String source, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with (true, null) gives connect true and source "". The null is
        // replaced before it reaches the two-argument constructor's null check.
        this((mask & 1) != 0 ? false : connect, (mask & 2) != 0 ? "" : source);
    }

    public final boolean getConnect() {
        return this.connect;
    }

    public final String getSource() {
        return this.source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketConnectionRequest)) {
            return false;
        }
        SocketConnectionRequest socketConnectionRequest = (SocketConnectionRequest) obj;
        if (this.connect != socketConnectionRequest.connect) {
            return false;
        }
        return Intrinsics.areEqual(this.source, socketConnectionRequest.source);
    }

    public int hashCode() {
        // true counts as 1. For example, (true, "") hashes to 1 × 31 + 0 = 31, because the empty
        // string's hash is 0.
        return ((this.connect ? 1 : 0) * 31) + this.source.hashCode();
    }

    public String toString() {
        return "SocketConnectionRequest(connect=" + this.connect + ", source=" + this.source + ')';
    }
}
