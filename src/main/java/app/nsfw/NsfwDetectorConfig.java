/*
 * Immutable configuration tree for on-device content detection: a top-level enabled flag, a model
 * description (url, hash and per-label confidence thresholds), capture settings with input
 * dimensions, and face-detection and dark-room settings. Each nested type is a value class whose
 * equals, hashCode and toString cover its fields in declaration order, so configs built from the
 * same values compare equal and hash alike. Float fields are compared with Float.compare and
 * hashed with Float.floatToIntBits, which keeps equals and hashCode consistent with each other for
 * NaN and signed zero.
 */
package app.nsfw;

import java.util.ArrayList;
import java.util.List;

import n30.l_2;

public final class NsfwDetectorConfig {
    public final boolean enabled;
    public final ModelConfig model;
    /**
     * Holds a CaptureConfig despite the field name; toString prints it under the key nsfwConfig.
     */
    public final CaptureConfig nsfwConfig;
    public final FaceDetectionConfig faceDetectionConfig;
    public final DarkRoomConfig darkRoomConfig;

    public NsfwDetectorConfig(boolean enabled, ModelConfig model, CaptureConfig nsfwConfig, FaceDetectionConfig faceDetectionConfig, DarkRoomConfig darkRoomConfig) {
        this.enabled = enabled;
        this.model = model;
        this.nsfwConfig = nsfwConfig;
        this.faceDetectionConfig = faceDetectionConfig;
        this.darkRoomConfig = darkRoomConfig;
    }

    /**
     * Sampling settings; its toString prints the prefix Config(...), not CaptureConfig, so log
     * output shows that shorter name.
     */
    public static final class CaptureConfig {
        public final long captureFrequencyMs;
        public final int reportBatchSizeThreshold;
        public final InputDimensions inputDimensions;

        public CaptureConfig(long captureFrequencyMs, int reportBatchSizeThreshold, InputDimensions inputDimensions) {
            this.captureFrequencyMs = captureFrequencyMs;
            this.reportBatchSizeThreshold = reportBatchSizeThreshold;
            this.inputDimensions = inputDimensions;
        }

        /**
         * Width, height and channel count, compared and hashed as a value inside CaptureConfig.
         */
        public static final class InputDimensions {
            public final int width;
            public final int height;
            public final int channels;

            public InputDimensions(int width, int height, int channels) {
                this.width = width;
                this.height = height;
                this.channels = channels;
            }

            @Override
            public String toString() {
                return "InputDimensions(width=" + this.width + ", height=" + this.height + ", channels=" + this.channels + ')';
            }

            @Override
            public boolean equals(Object obj) {
                // An instance compared with itself returns true without reading fields; otherwise
                // the first differing field returns false.
                if (this != obj) {
                    if (!(obj instanceof InputDimensions)) {
                        return false;
                    }
                    InputDimensions inputDimensions = (InputDimensions) obj;
                    if (this.width != inputDimensions.width) {
                        return false;
                    }
                    if (this.height != inputDimensions.height) {
                        return false;
                    }
                    if (this.channels != inputDimensions.channels) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Worked example for 224x224x3: 224*31 = 6944, +224 = 7168, *31 = 222208, +3 =
                // 222211; int overflow on large sizes wraps and only changes the hash value.
                return (((this.width * 31) + this.height) * 31) + this.channels;
            }
        }

        @Override
        public String toString() {
            return "Config(captureFrequencyMs=" + this.captureFrequencyMs + ", reportBatchSizeThreshold=" + this.reportBatchSizeThreshold + ", inputDimensions=" + this.inputDimensions + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CaptureConfig)) {
                    return false;
                }
                CaptureConfig captureConfig = (CaptureConfig) obj;
                if (this.captureFrequencyMs != captureConfig.captureFrequencyMs) {
                    return false;
                }
                if (this.reportBatchSizeThreshold != captureConfig.reportBatchSizeThreshold) {
                    return false;
                }
                if (!l_2.a(this.inputDimensions, captureConfig.inputDimensions)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The long is folded to an int as Long.hashCode does, XORing its upper and lower 32
            // bits; for 5000 ms the upper half is zero so it adds 5000, then 5000*31 + threshold
            // 10 = 155010, *31 = 4805310, plus the 224x224x3 dimensions hash 222211 gives 5027521.
            // inputDimensions is dereferenced, so a null one makes this throw
            // NullPointerException.
            return (((((int) (this.captureFrequencyMs ^ (this.captureFrequencyMs >>> 32))) * 31) + this.reportBatchSizeThreshold) * 31) + this.inputDimensions.hashCode();
        }
    }

    public static final class DarkRoomConfig {
        public final boolean enabled;
        public final int threshold;
        public final float pctPixel;

        /**
         * Parameters come in the order threshold, pctPixel, enabled, while the fields, toString,
         * equals and hashCode put enabled first; callers must follow the constructor order or
         * values land in the wrong fields.
         */
        public DarkRoomConfig(int threshold, float pctPixel, boolean enabled) {
            this.enabled = enabled;
            this.threshold = threshold;
            this.pctPixel = pctPixel;
        }

        @Override
        public String toString() {
            return "DarkRoomConfig(enabled=" + this.enabled + ", threshold=" + this.threshold + ", pctPixel=" + this.pctPixel + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DarkRoomConfig)) {
                    return false;
                }
                DarkRoomConfig darkRoomConfig = (DarkRoomConfig) obj;
                if (this.enabled != darkRoomConfig.enabled) {
                    return false;
                }
                if (this.threshold != darkRoomConfig.threshold) {
                    return false;
                }
                // Float.compare instead of == makes two NaN values equal and tells 0.0f from
                // -0.0f, which matches the floatToIntBits hash below.
                if (Float.compare(this.pctPixel, darkRoomConfig.pctPixel) != 0) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean z = this.enabled;
            // enabled contributes 1 or 0; for enabled, threshold 40 and pctPixel 0.5f: (1*31 +
            // 40)*31 = 2201, plus floatToIntBits(0.5f) = 1056964608, gives 1056966809.
            return (((((z ? 1 : 0) * 31) + this.threshold) * 31) + Float.floatToIntBits(this.pctPixel));
        }
    }

    /**
     * Nine fields; the constructor, toString, equals and hashCode each list them in the same
     * order, so adding or removing a field means updating all four together.
     */
    public static final class FaceDetectionConfig {
        public final boolean enabled;
        public final float pctArea;
        public final float leftMax;
        public final float rightMin;
        public final float topMax;
        public final float bottomMin;
        public final float rotz;
        /**
         * Both timing values here are floats named in seconds, while CaptureConfig keeps its
         * frequency as a long named in milliseconds; convert units before comparing them.
         */
        public final float frequencyInSecs;
        public final float reportThresholdInSecs;

        public FaceDetectionConfig(boolean enabled, float pctArea, float leftMax, float rightMin, float topMax, float bottomMin, float rotz, float frequencyInSecs, float reportThresholdInSecs) {
            this.enabled = enabled;
            this.pctArea = pctArea;
            this.leftMax = leftMax;
            this.rightMin = rightMin;
            this.topMax = topMax;
            this.bottomMin = bottomMin;
            this.rotz = rotz;
            this.frequencyInSecs = frequencyInSecs;
            this.reportThresholdInSecs = reportThresholdInSecs;
        }

        @Override
        public String toString() {
            return "FaceDetectionConfig(enabled=" + this.enabled + ", pctArea=" + this.pctArea + ", leftMax=" + this.leftMax + ", rightMin=" + this.rightMin + ", topMax=" + this.topMax + ", bottomMin=" + this.bottomMin + ", rotz=" + this.rotz + ", frequencyInSecs=" + this.frequencyInSecs + ", reportThresholdInSecs=" + this.reportThresholdInSecs + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FaceDetectionConfig)) {
                    return false;
                }
                FaceDetectionConfig faceDetectionConfig = (FaceDetectionConfig) obj;
                if (this.enabled != faceDetectionConfig.enabled) {
                    return false;
                }
                // Each float goes through Float.compare for the same NaN and signed-zero reasons
                // as in DarkRoomConfig.
                if (Float.compare(this.pctArea, faceDetectionConfig.pctArea) != 0) {
                    return false;
                }
                if (Float.compare(this.leftMax, faceDetectionConfig.leftMax) != 0) {
                    return false;
                }
                if (Float.compare(this.rightMin, faceDetectionConfig.rightMin) != 0) {
                    return false;
                }
                if (Float.compare(this.topMax, faceDetectionConfig.topMax) != 0) {
                    return false;
                }
                if (Float.compare(this.bottomMin, faceDetectionConfig.bottomMin) != 0) {
                    return false;
                }
                if (Float.compare(this.rotz, faceDetectionConfig.rotz) != 0) {
                    return false;
                }
                if (Float.compare(this.frequencyInSecs, faceDetectionConfig.frequencyInSecs) != 0) {
                    return false;
                }
                if (Float.compare(this.reportThresholdInSecs, faceDetectionConfig.reportThresholdInSecs) != 0) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean z = this.enabled;
            // The same 31-multiplier chain over all nine fields: each step multiplies the running
            // value by 31 and adds the next field's bits, starting from 1 or 0 for enabled.
            return ((((((((((((((((z ? 1 : 0) * 31) + Float.floatToIntBits(this.pctArea)) * 31) + Float.floatToIntBits(this.leftMax)) * 31) + Float.floatToIntBits(this.rightMin)) * 31) + Float.floatToIntBits(this.topMax)) * 31) + Float.floatToIntBits(this.bottomMin)) * 31) + Float.floatToIntBits(this.rotz)) * 31) + Float.floatToIntBits(this.frequencyInSecs)) * 31) + Float.floatToIntBits(this.reportThresholdInSecs);
        }
    }

    /**
     * The url and hash are passed to l_2.f before being stored, and labelConfigs holds the
     * per-label thresholds in order.
     */
    public static final class ModelConfig {
        public final String url;
        public final String hash;
        public final List<LabelConfig> labelConfigs;

        /**
         * Takes an ArrayList but exposes it as a List; the list is stored as given, so later
         * changes the caller makes to it show through this config.
         */
        public ModelConfig(String url, String hash, ArrayList labelConfigs) {
            l_2.f(url, "url");
            l_2.f(hash, "hash");
            this.url = url;
            this.hash = hash;
            this.labelConfigs = labelConfigs;
        }

        /**
         * A label name paired with its confidence threshold.
         */
        public static final class LabelConfig {
            public final String label;
            public final float confidenceThreshold;

            public LabelConfig(String label, float confidenceThreshold) {
                l_2.f(label, "label");
                this.label = label;
                this.confidenceThreshold = confidenceThreshold;
            }

            @Override
            public String toString() {
                return "LabelConfig(label=" + this.label + ", confidenceThreshold=" + this.confidenceThreshold + ')';
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof LabelConfig)) {
                        return false;
                    }
                    LabelConfig labelConfig = (LabelConfig) obj;
                    if (!l_2.a(this.label, labelConfig.label)) {
                        return false;
                    }
                    if (Float.compare(this.confidenceThreshold, labelConfig.confidenceThreshold) != 0) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The label string hash is multiplied by 31 and the threshold's bits are added;
                // the label is dereferenced, so a null label would throw here.
                return ((this.label.hashCode() * 31) + Float.floatToIntBits(this.confidenceThreshold));
            }
        }

        /**
         * The list prints through its own toString, one LabelConfig(...) per entry, under the key
         * label_config, with the prefix Model rather than ModelConfig.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Model(url=");
            sb.append(this.url).append(", hash=").append(this.hash).append(", label_config=");
            sb.append(this.labelConfigs).append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ModelConfig)) {
                    return false;
                }
                ModelConfig modelConfig = (ModelConfig) obj;
                if (!l_2.a(this.url, modelConfig.url)) {
                    return false;
                }
                if (!l_2.a(this.hash, modelConfig.hash)) {
                    return false;
                }
                if (!l_2.a(this.labelConfigs, modelConfig.labelConfigs)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // labelConfigs.hashCode() follows the List contract, so the same labels in a different
            // order give a different hash.
            return (((this.url.hashCode() * 31) + this.hash.hashCode()) * 31) + this.labelConfigs.hashCode();
        }
    }

    @Override
    public String toString() {
        // Nested configs print through their own toString, so the whole tree appears on one line.
        return "NSFWDetectorConfig(enabled=" + this.enabled + ", model=" + this.model + ", nsfwConfig=" + this.nsfwConfig + ", faceDetectionConfig=" + this.faceDetectionConfig + ", darkRoomConfig=" + this.darkRoomConfig + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NsfwDetectorConfig)) {
                return false;
            }
            NsfwDetectorConfig nsfwDetectorConfig = (NsfwDetectorConfig) obj;
            if (this.enabled != nsfwDetectorConfig.enabled) {
                return false;
            }
            if (!l_2.a(this.model, nsfwDetectorConfig.model)) {
                return false;
            }
            if (!l_2.a(this.nsfwConfig, nsfwDetectorConfig.nsfwConfig)) {
                return false;
            }
            if (!l_2.a(this.faceDetectionConfig, nsfwDetectorConfig.faceDetectionConfig)) {
                return false;
            }
            if (!l_2.a(this.darkRoomConfig, nsfwDetectorConfig.darkRoomConfig)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built stepwise: enabled as 1 or 0, then model and nsfwConfig, which are dereferenced and
        // must be non-null here, then the face and dark-room configs, each of which adds 0 when
        // null.
        boolean z = this.enabled;
        int iHashCode = ((z ? 1 : 0) * 31) + this.model.hashCode();
        int iHashCode2 = (iHashCode * 31) + this.nsfwConfig.hashCode();
        FaceDetectionConfig faceDetectionConfig = this.faceDetectionConfig;
        int iHashCode3 = (iHashCode2 * 31) + (faceDetectionConfig == null ? 0 : faceDetectionConfig.hashCode());
        DarkRoomConfig darkRoomConfig = this.darkRoomConfig;
        return (iHashCode3 * 31) + (darkRoomConfig != null ? darkRoomConfig.hashCode() : 0);
    }
}
