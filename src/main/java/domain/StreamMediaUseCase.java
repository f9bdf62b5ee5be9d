package domain;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Media of a live stream, over the media repository.
 */
public final class StreamMediaUseCase {
    public final RemoteSource mediaRepository;

    public StreamMediaUseCase(RemoteSource mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }
}
