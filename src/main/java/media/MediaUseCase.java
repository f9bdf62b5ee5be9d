package media;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Media use case over the media repository (binding id 65).
 */
public final class MediaUseCase {
    public final RemoteSource mediaRepository;

    public MediaUseCase(RemoteSource mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }
}
