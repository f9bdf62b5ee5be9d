/*
 * Maps a CallEventRemoteResModel through the static GameMapper.fromDto, just as
 * ObservedStatusMapper does. It also calls voiceCallMapper.get() on the RoomRepositoryImpl it
 * holds before each mapping.
 */
package app.data.repository;

import mapper.GameMapper;
import callmodel.CallEventRemoteResModel;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ResultMapper2 extends Lambda implements Function1 {
    public final RoomRepositoryImpl source;

    public ResultMapper2(final RoomRepositoryImpl source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final CallEventRemoteResModel dto = (CallEventRemoteResModel)o;
        Intrinsics.checkNotNullParameter((Object)dto, "it");
        this.source.voiceCallMapper.get();
        return GameMapper.fromDto(dto);
    }
}
