/*
 * Holds one ApiRepository and exposes three calls on it. sendParams posts a LinkedHashMap of
 * parameters through buildSortParams, requestWithMap forwards a map to getWaitListRequests, and
 * getSettings returns the repository's FeatureFlags. Both map calls hand back the repository's
 * RxJava Single unchanged, so the caller handles subscribing, threading and errors. The kind
 * number given at construction is stored, but no method here branches on it.
 */
package app.phone.auth;

import app.api.ApiRepository;
import app.model3.FeatureFlags;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class ApiMapUseCase {
    public final ApiRepository apiRepository;
    /**
     * Stored exactly as given, with no range check; none of this class's methods read it.
     */
    public final int kind;

    /**
     * A null apiRepository makes every branch throw before the field is set, so any constructed
     * instance has a repository.
     */
    public ApiMapUseCase(ApiRepository apiRepository, int kind) {
        // Recorded first. The switch below then applies the same null check and assignment for
        // kinds 1 to 17 and for the default.
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 13:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 14:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 15:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 16:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            case 17:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                return;
            // Kinds outside 1 to 17, such as 0 or a negative value, reach this branch. It matches
            // the others except that it falls out of the switch instead of returning.
            default:
                Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
        }

    }

    /**
     * Typed as LinkedHashMap, so callers supply a map that keeps insertion order. This method
     * neither copies nor checks it before handing it to buildSortParams.
     */
    public final Single sendParams(LinkedHashMap map) {
        // Every kind sends the map through buildSortParams (kind 4, the received gifts, is the
        // only one whose holder calls this).
        Single stream = this.apiRepository.buildSortParams(map);
        return stream;
    }

    /**
     * The live stream requests sheet's fetch: the viewers waiting to go on the stream whose
     * live_stream_id the map carries (ApiRepository.getWaitListRequests), as LiveRequests.
     */
    public final Single requestWithMap(java.util.Map map) {
        // The raw Map is forwarded as is, and the returned Single goes back untouched; this method
        // subscribes to nothing and schedules nothing.
        Single stream = this.apiRepository.getWaitListRequests(map);
        return stream;
    }

    /**
     * Read from the repository on every call, with no caching here. UserInfoFlagCheck turns the
     * Boolean flags on this result into plain booleans.
     */
    public final FeatureFlags getSettings() {
        return this.apiRepository.getAuthClient();
    }
}
