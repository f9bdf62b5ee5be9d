/*
 * Starts a media upload through the remote feed source and returns a flow of resources for the
 * post result. Progress goes to the caller's callback during the upload.
 */
package app.chat;

import app.api.RemoteSource;
import app.model3.UploadPostResult;
import app.phone.auth.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.media.MediaItem;

public final class MediaUploadUseCase {
  public final RemoteSource feedApiRepository;

  public MediaUploadUseCase(RemoteSource feedApiRepository) {
    Intrinsics.checkNotNullParameter(feedApiRepository, "feedApiRepository");
    this.feedApiRepository = feedApiRepository;
  }

  public final Flow<Resource<UploadPostResult>> uploadMediaWithProgress(
      String filePath,
      String caption,
      MediaItem.Type mediaType,
      String extraData,
      Function1<? super Float, Unit> progressCallback) {
    // caption, type and progressCallback must be non-null; filePath and extraData are passed on
    // even when null.
    Intrinsics.checkNotNullParameter(caption, "caption");
    Intrinsics.checkNotNullParameter(mediaType, "type");
    Intrinsics.checkNotNullParameter(progressCallback, "progressCallback");
    return this.feedApiRepository.fetchWithAuth(
        filePath, caption, mediaType, extraData, progressCallback);
  }
}
