/*
 * Immutable value describing one featured host by image, name and tag strings, with equals,
 * hashCode and toString built from those three fields in that order. The constructor passes the
 * three arguments with their names to ArgumentChecks before assigning them, and the class has only
 * getters, so an instance never changes after construction; getImage and getImageUrl return the
 * same field.
 */
package app.training;

import androidx.fragment.app.p_2;

import strings.StringBuilderHelper;

import preconditions.ArgumentChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Featured host of the training search
 * @property image host image
 * @property name host name
 * @property tag tag
 */
public final class TrainingSearchFeaturedHost {
    /**
     * Single shared Companion, built through the marker constructor with null; it holds no state
     * and declares no methods.
     */
    public static final Companion Companion = new Companion(null);
    private final String image;
    private final String name;
    private final String tag;

    public TrainingSearchFeaturedHost(String image, String name, String tag) {
        ArgumentChecks.d(image, "image", name, "name", tag, "tag");
        this.image = image;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode() + p_2.a(this.name, this.image.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TrainingSearchFeaturedHost(image=");
        builder.append(this.image);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", tag=");
        return StringBuilderHelper.c(builder, this.tag, ')');
    }

    public final String getImage() {
        return this.image;
    }

    /** The image URL (getImage), under the name the featured-tag row reads. */
    public final String getImageUrl() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Compares image, then name, then tag, and returns false at the first mismatch; these are the
     * fields hashCode also reads, so equal hosts hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingSearchFeaturedHost)) {
            return false;
        }
        TrainingSearchFeaturedHost trainingSearchFeaturedHost = (TrainingSearchFeaturedHost) obj;
        if (!Intrinsics.areEqual(this.image, trainingSearchFeaturedHost.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trainingSearchFeaturedHost.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, trainingSearchFeaturedHost.tag);
    }

    /**
     * Companion object class
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry that ignores its marker argument and delegates to the private constructor,
         * which is why the Companion field can build it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
