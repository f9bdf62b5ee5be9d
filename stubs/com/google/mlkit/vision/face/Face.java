// Stand-in for ML Kit's com.google.mlkit.vision.face.Face (one detected face), which
// app.device.FaceModerationChecker and app.device.FaceBoundsLambda use. ML Kit face detection is a
// Google service that is not linked in this build: the stand-in detector never produces a Face.
// Only the members the tree calls.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleZ;

    Face(Rect boundingBox, float headEulerAngleZ) {
        this.boundingBox = boundingBox;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }
}
