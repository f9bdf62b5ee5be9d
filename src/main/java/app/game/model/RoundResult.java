/*
 * Wraps a list of RoundPoint entries that Gson reads from the result key. The list is null when
 * the key is absent, which hashCode allows for. Java serialization of a non-empty list also needs
 * RoundPoint to be serializable.
 */
package app.game.model;

import java.io.Serializable;
import java.util.List;

public final class RoundResult implements Serializable {
    @com.google.gson.annotations.SerializedName("result")
    private List<RoundPoint> result;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RoundResult(result=");
        return h2.d_2.c(sb, this.result, ')');
    }

    public final List<RoundPoint> getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundResult)) {
            return false;
        }
        RoundResult roundResult = (RoundResult) other;
        if (!n30.l_2.a(this.result, roundResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RoundPoint> list = this.result;
        // A null list hashes to 0, while an empty list gives 1.
        return list == null ? 0 : list.hashCode();
    }
}
