/*
 * Kotlin function object that tests a featured host against a list of excluded tags. Its result
 * serves as a keep/drop decision, and BlockedHostPredicate wraps it for Java Predicate use.
 */
package app.featured;

import app.training.TrainingSearchFeaturedHost;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FeaturedHostFilter extends Lambda<Boolean> implements Function1<TrainingSearchFeaturedHost, Boolean> {

    public final List<String> excludedTags;

    public FeaturedHostFilter(List<String> list) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.excludedTags = list;
    }

    // Keeps only hosts whose tag is not in the excluded list
    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(TrainingSearchFeaturedHost trainingSearchFeaturedHost) {
        TrainingSearchFeaturedHost it = trainingSearchFeaturedHost;
        Intrinsics.checkNotNullParameter(it, "featuredHost");
        // An empty excluded list keeps every host; matching relies on the list's contains, so tags
        // must be equal, not merely similar.
        return Boolean.valueOf(!this.excludedTags.contains(it.getTag()));
    }
}
