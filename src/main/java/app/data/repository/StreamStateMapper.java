package app.data.repository;

import app.comment.CommentMessageMapper;
import app.comment.CommentMessageModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a new comment message through CommentMessageMapper, the same way as StreamStatusMapper.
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
        return CommentMessageMapper.map(it);
    }
}
