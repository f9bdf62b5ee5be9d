/*
 * Runs edited comment messages through toBattleBotRequest for LiveStreamRepository's
 * updated-message stream. A null message fails the parameter check with a NullPointerException
 * before conversion.
 */
package app.data.repository;

import app.comment.BattleBotMapperKt;
import app.comment.CommentMessageModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an updated comment message to a LiveComment (BattleBotMapperKt).
 */
public final class StreamStatusMapper extends Lambda implements Function1 {

    public static final StreamStatusMapper INSTANCE = new StreamStatusMapper();

    public StreamStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommentMessageModel it = (CommentMessageModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return BattleBotMapperKt.toBattleBotRequest(it);
    }
}
