// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetection (the entry point that hands out
// face detector clients), which app.device.FaceModerationChecker uses. ML Kit face detection is a
// Google service that is not linked in this build: the client it returns fails every process()
// call (see FaceDetectorImpl). Only the member the tree calls.
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

public final class FaceDetection {
    private FaceDetection() {
    }

    // A client with the default options.
    public static FaceDetector getClient() {
        return new FaceDetectorImpl();
    }
}
