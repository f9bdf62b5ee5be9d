// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (an image handed to a detector),
// which app.device.FaceModerationChecker and app.device.FaceBoundsLambda use. ML Kit is a Google
// service that is not linked in this build; this stand-in only holds the bitmap and its size.
// Only the members the tree calls.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        return new InputImage(bitmap, rotationDegrees);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
