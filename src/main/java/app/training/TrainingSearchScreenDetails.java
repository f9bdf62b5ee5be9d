/*
 * Immutable holder for everything the search screen shows at once: recent search texts, recently
 * called hosts, featured hosts and recommended hosts, each as a list. The constructor and copy
 * both reject a null list, and copy$default lets a caller replace any subset of the four lists
 * while keeping the rest. Equality and hashing cover all four lists in declaration order.
 */
package app.training;

import java.util.List;

import hashing.ListHashHelper;

import formatting.StringFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whole search screen details of the training search
 * @property recentSearches texts of the recent searches
 * @property recentCalls recently called hosts
 * @property featured featured hosts
 * @property recommendations recommended hosts
 */
public final class TrainingSearchScreenDetails {
    public static final Companion Companion = new Companion(null);

    private final List<String> recentSearches;
    private final List<TrainingSearchHost> recentCalls;
    private final List<TrainingSearchFeaturedHost> featured;
    private final List<TrainingSearchHost> recommendations;

    public TrainingSearchScreenDetails(List<String> recentSearches, List<TrainingSearchHost> recentCalls, List<TrainingSearchFeaturedHost> featured, List<TrainingSearchHost> recommendations) {
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(recentCalls, "recentCalls");
        Intrinsics.checkNotNullParameter(featured, "featured");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        // The list references are stored as given, not copied, so a caller that later changes one
        // of these lists changes what the getters return and what equals and hashCode see.
        this.recentSearches = recentSearches;
        this.recentCalls = recentCalls;
        this.featured = featured;
        this.recommendations = recommendations;
    }

    /**
     * Starts from 31 times the recentSearches hash, passes that with recentCalls and then featured
     * to ListHashHelper, and adds the recommendations hash last; it reads the same four lists as
     * equals, so equal screens hash alike.
     */
    @Override
    public int hashCode() {
        return this.recommendations.hashCode() + ListHashHelper.b(this.featured, ListHashHelper.b(this.recentCalls, this.recentSearches.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TrainingSearchScreenDetails(recentSearches=");
        builder.append(this.recentSearches);
        builder.append(", recentCalls=");
        builder.append(this.recentCalls);
        builder.append(", featured=");
        builder.append(this.featured);
        builder.append(", recommendations=");
        return StringFormatter.c(builder, this.recommendations, ')');
    }

    /**
     * Each set mask bit keeps this instance's list instead of the argument: 1 recentSearches, 2
     * recentCalls, 4 featured, 8 recommendations. For example mask 5 keeps recentSearches and
     * featured and takes recentCalls and recommendations from the arguments; mask 15 returns an
     * equal copy.
     */
    public static TrainingSearchScreenDetails copy$default(TrainingSearchScreenDetails trainingSearchScreenDetails, List recentSearches, List recentCalls, List featured, List recommendations, int mask, Object obj) {
        return trainingSearchScreenDetails.copy((mask & 1) != 0 ? trainingSearchScreenDetails.recentSearches : recentSearches, (mask & 2) != 0 ? trainingSearchScreenDetails.recentCalls : recentCalls, (mask & 4) != 0 ? trainingSearchScreenDetails.featured : featured, (mask & 8) != 0 ? trainingSearchScreenDetails.recommendations : recommendations);
    }

    /**
     * Builds a new instance and leaves this one unchanged; the lists themselves are shared with
     * the new instance, not copied.
     */
    public final TrainingSearchScreenDetails copy(List<String> recentSearches, List<TrainingSearchHost> recentCalls, List<TrainingSearchFeaturedHost> featured, List<TrainingSearchHost> recommendations) {
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(recentCalls, "recentCalls");
        Intrinsics.checkNotNullParameter(featured, "featured");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        return new TrainingSearchScreenDetails(recentSearches, recentCalls, featured, recommendations);
    }

    public final List<TrainingSearchFeaturedHost> getFeatured() {
        return this.featured;
    }

    public final List<TrainingSearchHost> getRecentCalls() {
        return this.recentCalls;
    }

    public final List<String> getRecentSearches() {
        return this.recentSearches;
    }

    /**
     * Uses List equality for each of the four lists, so each must have the same size and
     * pairwise-equal elements in the same order; the same hosts in another order make two screens
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingSearchScreenDetails)) {
            return false;
        }
        TrainingSearchScreenDetails trainingSearchScreenDetails = (TrainingSearchScreenDetails) obj;
        if (!Intrinsics.areEqual(this.recentSearches, trainingSearchScreenDetails.recentSearches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentCalls, trainingSearchScreenDetails.recentCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featured, trainingSearchScreenDetails.featured)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendations, trainingSearchScreenDetails.recommendations);
    }

    public final List<TrainingSearchHost> getRecommendations() {
        return this.recommendations;
    }

    /**
     * Companion object class
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the Companion field of the
         * outer class is the only instance created here.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
