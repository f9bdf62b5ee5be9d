package app.data.repository;

import app.game.dto.AudioGameCompetitionDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BodyExtractor extends Lambda<Object> implements Function1<AudioGameCompetitionDto, Object> {
    public static final BodyExtractor INSTANCE = new BodyExtractor();

    public BodyExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(AudioGameCompetitionDto audioGameCompetitionDto) {
        Intrinsics.checkNotNullParameter(audioGameCompetitionDto, "it");
        return audioGameCompetitionDto.toDomain();
    }
}
