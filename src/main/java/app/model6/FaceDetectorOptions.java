/*
 * Value object holding five face detector settings unpacked from an ObjectBundle. Its equals and
 * hashCode are defined over those settings, so instances can be compared or used as map keys.
 */
package app.model6;

import common.Equality;
import app.ui.helpers.ObjectBundle;
import java.util.Arrays;

public final class FaceDetectorOptions {

    public final DetectorMode detectorMode;
    public final Boolean enableTracking;
    public final LandmarkMode landmarkMode;
    public final Integer minFaceSize;
    public final Integer performanceMode;

    /**
     * Each bundle slot is cast to its field type, so a slot holding another type fails here with
     * ClassCastException.
     */
    public FaceDetectorOptions(ObjectBundle t) {
        this.detectorMode = (DetectorMode) t.first;
        this.enableTracking = (Boolean) t.second;
        this.landmarkMode = (LandmarkMode) t.third;
        this.minFaceSize = (Integer) t.fourth;
        this.performanceMode = (Integer) t.fifth;
    }

    @Override
    public final boolean equals(Object o) {
        // The same-instance check skips the field comparisons, and the instanceof test below also
        // rejects null.
        if (o == this) return true;
        if (!(o instanceof FaceDetectorOptions)) return false;

        FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions) o;
        return Equality.equal(this.detectorMode, faceDetectorOptions.detectorMode) &&
                Equality.equal(this.enableTracking, faceDetectorOptions.enableTracking) &&
                Equality.equal(null, null) &&
                Equality.equal(this.landmarkMode, faceDetectorOptions.landmarkMode) &&
                Equality.equal(this.minFaceSize, faceDetectorOptions.minFaceSize) &&
                Equality.equal(this.performanceMode, faceDetectorOptions.performanceMode);
    }

    @Override public final int hashCode() {
        // Arrays.hashCode counts null elements as 0, so unset settings still hash. Any field
        // compared in equals must also appear here, or equal options could hash differently.
        return Arrays.hashCode(new Object[] {this.detectorMode, this.enableTracking, null, this.landmarkMode, this.minFaceSize, this.performanceMode});
    }
}
