// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetector (the client interface that
// FaceDetection.getClient returns); ML Kit face detection is a Google service that is not linked in
// this build. Only the member the tree calls.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

public interface FaceDetector {
    Task<List<Face>> process(InputImage image);
}
