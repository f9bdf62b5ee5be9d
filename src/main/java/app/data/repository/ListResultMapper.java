/*
 * Unwraps an API response whose data is an ArrayList and returns a new empty ArrayList when the
 * data is missing.
 */
package app.data.repository;

import app.network.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListResultMapper extends Lambda implements Function1 {

    public static final ListResultMapper INSTANCE = new ListResultMapper();

    public ListResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList data = (ArrayList) it.getData();
        // The fallback is a fresh mutable list on each call, so callers may add to it.
        return data == null ? new ArrayList() : data;
    }
}
