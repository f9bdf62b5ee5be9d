package app.training;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Training search result
 * @property type represents the type of the search result
 * @property results hosts of the search result
 */
public final class TrainingSearchResult {
    /**
     * Holds no members, so it only acts as a namespace for static-style access.
     */
    public static final Companion Companion = new Companion(null);
    private final String type;
    private final List<TrainingSearchHost> results;

    /**
     * The list reference is stored as given, so later changes a caller makes to that list show
     * through getResults.
     */
    public TrainingSearchResult(String type, List<TrainingSearchHost> results) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(results, "results");
        this.type = type;
        this.results = results;
    }

    public final List<TrainingSearchHost> getResults() {
        return this.results;
    }

    /** The section's hosts (getResults), under the name the results list calls. */
    public final List<TrainingSearchHost> getHosts() {
        return this.results;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Companion object class
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
