/*
 * Keeps one non-null API service in a public final field for its users.
 */
package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpanLookup {

    public final ApiService apiRepository;

    public GridSpanLookup(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
