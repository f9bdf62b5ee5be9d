package app.media;

import java.io.Serializable;

/**
 * Argument of ApiService.uploadVideo.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class VideoUpload implements Serializable {
}
