/*
 * An immutable value of three non-null strings for a reward card. equals and hashCode cover all
 * three fields in the same order, so two rewards with the same URL and texts count as one, for
 * example in a set.
 */
package app.game.domain;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reward shown for a long free conversation: image URL, description and title (never null).
 */
public final class FreeLongConvReward {
    private final String imgUrl;
    private final String description;
    private final String title;

    public FreeLongConvReward(String imgUrl, String description, String title) {
        // Each string is checked for null only, so an empty URL, description or title is accepted.
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(title, "title");
        this.imgUrl = imgUrl;
        this.description = description;
        this.title = title;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeLongConvReward)) return false;
        FreeLongConvReward o = (FreeLongConvReward) other;
        // String.equals is exact and case-sensitive, so titles "Gift" and "gift" make two
        // different rewards.
        return this.imgUrl.equals(o.imgUrl) && this.description.equals(o.description) && this.title.equals(o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.imgUrl, this.description, this.title);
    }

    @Override
    public String toString() {
        // Prints every field as it is, the image URL included.
        return "FreeLongConvReward(imgUrl=" + this.imgUrl + ", description=" + this.description + ", title=" + this.title + ')';
    }
}
