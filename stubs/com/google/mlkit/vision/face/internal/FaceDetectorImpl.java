// Stand-in for ML Kit's com.google.mlkit.vision.face.internal.FaceDetectorImpl (the face detector
// client), which app.device.FaceModerationChecker imports. ML Kit face detection is a Google service
// that is not linked in this build, so this is a stand-in only: process() returns a failed Task that
// says so, and the caller's own failure listener runs. It produces no faces.
package com.google.mlkit.vision.face.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import java.util.List;

public class FaceDetectorImpl implements FaceDetector {
    public FaceDetectorImpl() {
    }

    @Override
    public Task<List<Face>> process(InputImage image) {
        return Tasks.forException(new UnsupportedOperationException(
                "ML Kit face detection is not linked in this build: cannot process the image"));
    }
}
