/*
 * Immutable holder built from a Triple, where first becomes the options, second the count and
 * third the inference stats.
 */
package app.model6;

import tuples.Triple;

public final class FaceDetectionResult {

    public final FaceDetectorOptions options;
    public final Integer count;
    public final InferenceStats stats;

    public FaceDetectionResult(Triple t) {
        this.options = (FaceDetectorOptions) t.first;
        this.count = (Integer) t.second;
        this.stats = (InferenceStats) t.third;
    }
}
