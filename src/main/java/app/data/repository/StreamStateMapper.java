/*
 * Converts a new comment message through BattleBotMapperKt.toBattleBotRequest, and
 * LiveStreamRepository applies it to each new message before buffering. The single INSTANCE holds
 * no state, so it can be shared.
 */
package app.data.repository;

import app.comment.BattleBotMapperKt;
import app.comment.CommentMessageModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a new comment message to a LiveComment (BattleBotMapperKt), the same way as StreamStatusMapper.
 */
public final class StreamStateMapper extends Lambda implements Function1 {

    public static final StreamStateMapper INSTANCE = new StreamStateMapper();

    public StreamStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommentMessageModel it = (CommentMessageModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return BattleBotMapperKt.toBattleBotRequest(it);
    }
}
