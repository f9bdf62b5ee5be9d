/*
 * One suspend-style call taking a view with face-detection and dark-room settings; the
 * Continuation delivers the result.
 */
package app.api;

import app.nsfw.NsfwDetectorConfig;

import kotlin.coroutines.Continuation;

public interface EnumResolver {
    Object resolve(Object view, NsfwDetectorConfig.FaceDetectionConfig config, NsfwDetectorConfig.DarkRoomConfig darkRoomConfig, Continuation continuation);
}
