/*
 * Unwraps the GenderUserLists payload of an API response. When the data is null, it substitutes
 * one built from two empty lists, so callers never get null back.
 */
package app.data.repository;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.game.model.GenderUserLists;
import app.network.ApiResponse;
import runtime.Intrinsics;
import runtime.Lambda;

public final class OptionalResponseMapper extends Lambda implements Function1 {
    public static final OptionalResponseMapper INSTANCE = new OptionalResponseMapper();

    public OptionalResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final ApiResponse apiResponse = (ApiResponse)o;
        Intrinsics.checkNotNullParameter((Object)apiResponse, "response");
        GenderUserLists data;
        if ((data = (GenderUserLists)apiResponse.getData()) == null) {
            final EmptyList instance = EmptyList.INSTANCE;
            // Both lists are the same shared EmptyList instance.
            data = new GenderUserLists(instance, instance);
        }
        return data;
    }
}
