/*
 * Reads the room id from a game host item in an API response and returns -1 when the data or its
 * room id is missing.
 */
package app.data.repository;

import app.network.ApiResponse;
import app.game.dto.GameHostListItemRemoteModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableIntMapper extends Lambda implements Function1 {

    public static final NullableIntMapper INSTANCE = new NullableIntMapper();

    public NullableIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj2) {
        ApiResponse it = (ApiResponse) obj2;
        Intrinsics.checkNotNullParameter(it, "it");
        GameHostListItemRemoteModel gameHostListItemRemoteModel = (GameHostListItemRemoteModel) it.getData();
        Integer num = gameHostListItemRemoteModel != null ? gameHostListItemRemoteModel.getRoomId() : null;
        // The int is boxed as the returned Object; callers can compare it against -1 to detect a
        // missing room.
        return num != null ? num.intValue() : -1;
    }
}
