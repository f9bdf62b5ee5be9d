package com.galbeto.chat.games.obrevex.video;

/** The outcome of one face check on the local camera: whether a face was found. */
public final class FaceDetectionResult {
    public final Boolean faceDetected;

    public FaceDetectionResult(Boolean faceDetected) {
        this.faceDetected = faceDetected;
    }

    public Boolean getFaceDetected() { return faceDetected; }
}
