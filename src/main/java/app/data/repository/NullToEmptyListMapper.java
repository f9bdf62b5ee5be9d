package app.data.repository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiResponse;

/**
 * Maps a {@link ApiResponse} of a nullable list to a non-null list.
 *
 * Returns:
 * - the list from response.data
 * - an empty list if data is null
 */
public final class NullToEmptyListMapper extends Lambda implements Function1 {
    public static final NullToEmptyListMapper INSTANCE = new NullToEmptyListMapper();

    public NullToEmptyListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) ((ApiResponse) obj).getData();
        // A null payload becomes the shared empty list; a non-null list, even an empty one, is
        // returned as is.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
