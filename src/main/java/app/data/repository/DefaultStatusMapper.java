/*
 * Builds a GameRoomInfo from a live-stream tag response in which only the room id carries data.
 * Every other field gets an empty string, -1 or false.
 */
package app.data.repository;

import app.game.model.GameRoomInfo;
import app.model.LiveStreamListItemRemoteModel;
import app.model.LiveStreamTagRoomsModel;
import app.network.ApiResponse;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultStatusMapper extends Lambda<GameRoomInfo> implements Function1<ApiResponse<LiveStreamTagRoomsModel>, GameRoomInfo> {
    public static final DefaultStatusMapper INSTANCE = new DefaultStatusMapper();

    public DefaultStatusMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final GameRoomInfo invoke(ApiResponse<LiveStreamTagRoomsModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LiveStreamTagRoomsModel data = it.getData();
        List<LiveStreamListItemRemoteModel> streams;
        LiveStreamListItemRemoteModel stream;
        Integer roomId;
        int id;
        // picks a random radio stream's room
        if (data != null && (streams = data.getRadioStreams()) != null
                && (stream = (LiveStreamListItemRemoteModel) c30.u_2.C0((Collection) streams, r30.c_2.a)) != null
                && (roomId = stream.getRoomId()) != null) {
            id = roomId;
        } else {
            // -1 marks no room. It is used when the data, the radio stream list, the selected
            // stream or its room id is null.
            id = -1;
        }
        // The room id sits in the fourth constructor argument, and the other arguments are fixed
        // placeholders.
        return new GameRoomInfo("", -1, "", id, -1, "", "", "", "", "", -1, "", false, -1, "", false);
    }
}
