/*
 * Gets the game list out of an API response and yields the shared empty list when the data or its
 * games are missing, so callers always get a non-null list.
 */
package app.data.repository;

import app.games.model.Html5GameListResponse;
import app.network.ApiResponse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListOrEmptyMapper extends Lambda implements Function1 {

    public static final ListOrEmptyMapper INSTANCE = new ListOrEmptyMapper();

    public ListOrEmptyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Html5GameListResponse data = (Html5GameListResponse) it.getData();
        List games = data != null ? data.getGames() : null;
        // EmptyList is immutable and shared, so callers must not add to the result.
        return games != null ? games : EmptyList.INSTANCE;
    }
}
