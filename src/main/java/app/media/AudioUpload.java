package app.media;

import java.io.Serializable;

/**
 * Argument of ApiService.uploadAudio.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class AudioUpload implements Serializable {
}
