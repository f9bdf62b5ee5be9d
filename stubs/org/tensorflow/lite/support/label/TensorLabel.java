// Stand-in for TensorFlow Lite Support's org.tensorflow.lite.support.label.TensorLabel, under the R8
// member name the tree calls (brilarix.ExternalModelLoader); the TensorFlow Lite support library is
// not linked in this build. Only that member.
package org.tensorflow.lite.support.label;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public final class TensorLabel {
    private TensorLabel() {
    }

    // TensorLabel.getFirstAxisWithSizeGreaterThanOne(TensorBuffer): the axis that the labels name.
    public static int a(TensorBuffer tensorBuffer) {
        int[] shape = tensorBuffer.d();
        for (int i = 0; i < shape.length; i++) {
            if (shape[i] > 1) {
                return i;
            }
        }
        throw new IllegalArgumentException("Cannot find an axis to label. A valid axis to label should have size larger than 1.");
    }
}
