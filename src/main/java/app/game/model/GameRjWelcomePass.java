/*
 * Gson-filled welcome-pass text made of a header, title and description, compared and hashed by
 * those three fields. There are no setters, so the values come only from deserialization.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import j0.StringBuilderHelper;
import n30.Intrinsics;

public final class GameRjWelcomePass {
    @SerializedName("description")
    private String description;
    @SerializedName("header")
    private String header;
    @SerializedName("title")
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares header, title and description in that order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameRjWelcomePass)) {
            return false;
        }
        GameRjWelcomePass other = (GameRjWelcomePass) o;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from header's hash times 31, combines it with title through p_2.a, and adds
        // description's hash last. Header and description are hashed by calling hashCode on them
        // directly.
        return androidx.fragment.app.p_2.a(this.title, this.header.hashCode() * 31, 31) + this.description.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // Printed under the label GameRjWelcomePassModel, with fields in header, title,
        // description order.
        return StringBuilderHelper.appendLast(new java.lang.StringBuilder("GameRjWelcomePassModel(header=").append(this.header).append(", title=").append(this.title).append(", description="), this.description, ')');
    }
}
