package nsfw.detection.dto;

import app.database.SessionReceiver;
import app.nsfw.NsfwDetectorConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NsfwDetectorConfigDto {
    @com.google.gson.annotations.SerializedName("automated_moderation_enabled")
    private boolean automatedModerationEnabled;
    @com.google.gson.annotations.SerializedName("model")
    private NsfwDetectorConfigDto.ModelDto model;
    @com.google.gson.annotations.SerializedName("configuration")
    private NsfwDetectorConfigDto.ConfigDto configuration;
    @com.google.gson.annotations.SerializedName("face_detection_config")
    private FaceDetectionConfigDto faceDetectionConfig;
    @com.google.gson.annotations.SerializedName("dark_room_config")
    private DarkRoomConfigDto darkRoomConfig;

    public final NsfwDetectorConfig toDomain() {
        boolean enabled = this.automatedModerationEnabled;
        ModelDto modelDto = this.model;
        // A missing model section makes this call throw NullPointerException, so the whole
        // conversion fails rather than producing a partial config.
        NsfwDetectorConfig.ModelConfig modelConfig = modelDto.toDomain();
        ConfigDto configDto = this.configuration;
        NsfwDetectorConfig.CaptureConfig captureConfig = configDto.toDomain();
        FaceDetectionConfigDto faceDto = this.faceDetectionConfig;
        NsfwDetectorConfig.FaceDetectionConfig faceConfig;
        if (faceDto != null) {
            faceConfig = faceDto.toDomain();
        } else {
            faceConfig = new NsfwDetectorConfig.FaceDetectionConfig(true, 0.04F, 0.2F, 0.2F, 0.2F, 0.2F, 0.35F, 2.0F, 2.0F);
        }

        DarkRoomConfigDto darkRoomDto = this.darkRoomConfig;
        NsfwDetectorConfig.DarkRoomConfig darkRoom;
        if (darkRoomDto != null) {
            darkRoom = darkRoomDto.toDomain();
        } else {
            // No default is built here, unlike face detection, so the domain config carries null
            // for the dark-room part.
            darkRoom = null;
        }

        // The argument order is enabled, model, capture, face, dark room; it must match the
        // NsfwDetectorConfig constructor.
        return new NsfwDetectorConfig(enabled, modelConfig, captureConfig, faceConfig, darkRoom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NsfwDetectorConfigDto)) {
            return false;
        } else {
            NsfwDetectorConfigDto that = (NsfwDetectorConfigDto) other;
            // Fields are compared in declaration order. Intrinsics.areEqual is null-safe, so two
            // DTOs that both lack an optional section still count as equal.
            if (this.automatedModerationEnabled != that.automatedModerationEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, that.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configuration, that.configuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.faceDetectionConfig, that.faceDetectionConfig)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.darkRoomConfig, that.darkRoomConfig);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier chain: each field's hash is added and the sum is
        // multiplied by 31 before the next field, with 0 standing in for a null optional section.
        // For example, with enabled true the chain starts at 1 * 31 = 31 and then becomes (31 +
        // model hash) * 31.
        int enabledHash = this.automatedModerationEnabled ? 1 : 0;
        int result = enabledHash * 31;
        // Model and configuration are dereferenced without null checks, so hashing a DTO with
        // either one missing throws NullPointerException, while equals accepts the same DTO.
        result = (result + this.model.hashCode()) * 31;
        result = (result + this.configuration.hashCode()) * 31;
        FaceDetectionConfigDto faceDto = this.faceDetectionConfig;
        result = (result + (faceDto == null ? 0 : faceDto.hashCode())) * 31;
        DarkRoomConfigDto darkRoomDto = this.darkRoomConfig;
        int darkRoomHash = 0;
        if (darkRoomDto != null) {
            darkRoomHash = darkRoomDto.hashCode();
        }

        return result + darkRoomHash;
    }

    @Override
    public final String toString() {
        // The labels in this text, such as enabled and config, are short names rather than the
        // JSON keys, so the output cannot be read back as JSON.
        return "NSFWDetectorConfigDto(enabled=" + this.automatedModerationEnabled + ", model=" + this.model + ", config=" + this.configuration + ", faceDetectionConfig=" + this.faceDetectionConfig + ", darkRoomConfig=" + this.darkRoomConfig + ")";
    }

    /**
     * Holds the face-position and timing thresholds from face_detection_config. Every field except
     * the report threshold is a primitive, so a missing key leaves it at false or 0.0.
     */
    public static final class FaceDetectionConfigDto {
        @com.google.gson.annotations.SerializedName("enabled")
        private boolean enabled;
        @com.google.gson.annotations.SerializedName("pct_area")
        private float pctArea;
        @com.google.gson.annotations.SerializedName("left_max")
        private float leftMax;
        @com.google.gson.annotations.SerializedName("right_min")
        private float rightMin;
        @com.google.gson.annotations.SerializedName("top_max")
        private float topMax;
        @com.google.gson.annotations.SerializedName("bottom_min")
        private float bottomMin;
        @com.google.gson.annotations.SerializedName("face_rotz_range")
        private float faceRotZRange;
        @com.google.gson.annotations.SerializedName("frequency_in_secs")
        private float frequencyInSecs;
        @com.google.gson.annotations.SerializedName("report_threshold_in_secs")
        private Float reportThresholdInSecs;

        public final NsfwDetectorConfig.FaceDetectionConfig toDomain() {
            boolean enabled = this.enabled;
            float pctArea = this.pctArea;
            float leftMax = this.leftMax;
            float rightMin = this.rightMin;
            float topMax = this.topMax;
            float bottomMin = this.bottomMin;
            float faceRotZRange = this.faceRotZRange;
            float frequencyInSecs = this.frequencyInSecs;
            float reportThreshold;
            // For example, JSON without report_threshold_in_secs gives null here and 0.0F in the
            // domain object, while a value of 1.5 passes through as 1.5F.
            if (this.reportThresholdInSecs != null) {
                reportThreshold = this.reportThresholdInSecs.floatValue();
            } else {
                reportThreshold = 0.0F;
            }

            return new NsfwDetectorConfig.FaceDetectionConfig(enabled, pctArea, leftMax, rightMin, topMax, bottomMin, faceRotZRange, frequencyInSecs, reportThreshold);
        }

        @Override
        public final int hashCode() {
            int enabledHash = this.enabled ? 1 : 0;
            int result = enabledHash * 31;
            // Each float goes through SessionReceiver.combineHash together with the running result
            // and 31, in the order the fields are declared.
            result = SessionReceiver.combineHash(this.pctArea, result, 31);
            result = SessionReceiver.combineHash(this.leftMax, result, 31);
            result = SessionReceiver.combineHash(this.rightMin, result, 31);
            result = SessionReceiver.combineHash(this.topMax, result, 31);
            result = SessionReceiver.combineHash(this.bottomMin, result, 31);
            result = SessionReceiver.combineHash(this.faceRotZRange, result, 31);
            result = SessionReceiver.combineHash(this.frequencyInSecs, result, 31);
            Float reportThreshold = this.reportThresholdInSecs;
            int thresholdHash;
            if (reportThreshold != null) {
                // Float.hashCode is based on the float's bit pattern, so 0.0F and -0.0F hash
                // differently, and a null threshold adds 0.
                thresholdHash = reportThreshold.hashCode();
            } else {
                thresholdHash = 0;
            }

            return result + thresholdHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FaceDetectionConfigDto)) {
                return false;
            } else {
                FaceDetectionConfigDto that = (FaceDetectionConfigDto) other;
                if (this.enabled != that.enabled) {
                    return false;
                } else if (Float.compare(this.pctArea, that.pctArea) != 0) {
                    return false;
                } else if (Float.compare(this.leftMax, that.leftMax) != 0) {
                    return false;
                } else if (Float.compare(this.rightMin, that.rightMin) != 0) {
                    return false;
                } else if (Float.compare(this.topMax, that.topMax) != 0) {
                    return false;
                } else if (Float.compare(this.bottomMin, that.bottomMin) != 0) {
                    return false;
                } else if (Float.compare(this.faceRotZRange, that.faceRotZRange) != 0) {
                    return false;
                } else if (Float.compare(this.frequencyInSecs, that.frequencyInSecs) != 0) {
                    return false;
                } else {
                    // On the boxed thresholds, areEqual treats null as equal only to null, so a
                    // missing threshold is not equal to an explicit 0.0.
                    return Intrinsics.areEqual(this.reportThresholdInSecs, that.reportThresholdInSecs);
                }
            }
        }

        @Override
        public final String toString() {
            // Here faceRot= prints faceRotZRange, and the prefix has no Dto suffix, so log lines
            // read like the domain type.
            return "FaceDetectionConfig(enabled=" + this.enabled + ", pctArea=" + this.pctArea + ", leftMax=" + this.leftMax + ", rightMin=" + this.rightMin + ", topMax=" + this.topMax + ", bottomMin=" + this.bottomMin + ", faceRot=" + this.faceRotZRange + ", frequencyInSecs=" + this.frequencyInSecs + ", reportThresholdInSecs=" + this.reportThresholdInSecs + ")";
        }
    }

    /**
     * Holds the frame_capture_frequency_in_ms, report_batch_size_threshold and input_dimensions
     * values that become the domain CaptureConfig.
     */
    public static final class ConfigDto {
        @com.google.gson.annotations.SerializedName("frame_capture_frequency_in_ms")
        private long frameCaptureFrequencyMs;
        @com.google.gson.annotations.SerializedName("report_batch_size_threshold")
        private int reportBatchSizeThreshold;
        @com.google.gson.annotations.SerializedName("input_dimensions")
        private NsfwDetectorConfigDto.ConfigDto.InputDimensionsDto inputDimensions;

        public final NsfwDetectorConfig.CaptureConfig toDomain() {
            long frequency = this.frameCaptureFrequencyMs;
            int batchSize = this.reportBatchSizeThreshold;
            InputDimensionsDto dimensions = this.inputDimensions;
            // The dimensions are copied as ints into a new domain InputDimensions, so later
            // changes to this DTO do not reach the built config.
            return new NsfwDetectorConfig.CaptureConfig(frequency, batchSize, new NsfwDetectorConfig.CaptureConfig.InputDimensions(dimensions.getWidth(), dimensions.getHeight(), dimensions.getChannels()));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfigDto)) {
                return false;
            } else {
                ConfigDto that = (ConfigDto) other;
                if (this.frameCaptureFrequencyMs != that.frameCaptureFrequencyMs) {
                    return false;
                } else if (this.reportBatchSizeThreshold != that.reportBatchSizeThreshold) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.inputDimensions, that.inputDimensions);
                }
            }
        }

        @Override
        public final int hashCode() {
            long frequency = this.frameCaptureFrequencyMs;
            // The long is folded as (int)(f ^ (f >>> 32)), which is the same as Long.hashCode. For
            // example, a frequency of 1000 and a batch of 10 give (1000 * 31 + 10) * 31 = 961310,
            // and the dimensions hash is then added to that.
            int result = ((int) (frequency ^ frequency >>> 32) * 31 + this.reportBatchSizeThreshold) * 31;
            return this.inputDimensions.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Config(captureFrequencyMs=" + this.frameCaptureFrequencyMs + ", reportBatchSizeThreshold=" + this.reportBatchSizeThreshold + ", inputDimensions=" + this.inputDimensions + ")";
        }

        public static final class InputDimensionsDto {
            @com.google.gson.annotations.SerializedName("width")
            private int width;
            @com.google.gson.annotations.SerializedName("height")
            private int height;
            @com.google.gson.annotations.SerializedName("channels")
            private int channels;

            public final int getChannels() {
                return this.channels;
            }

            public final int getHeight() {
                return this.height;
            }

            public final int getWidth() {
                return this.width;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof InputDimensionsDto)) {
                    return false;
                } else {
                    InputDimensionsDto that = (InputDimensionsDto) other;
                    if (this.width != that.width) {
                        return false;
                    } else if (this.height != that.height) {
                        return false;
                    } else {
                        return this.channels == that.channels;
                    }
                }
            }

            @Override
            public final int hashCode() {
                // For example, width 224, height 224 and channels 3 give (224 * 31 + 224) * 31 + 3
                // = 222211. Swapping width and height changes the result only when the two differ.
                return (this.width * 31 + this.height) * 31 + this.channels;
            }

            @Override
            public final String toString() {
                return a1.h_2.d(new StringBuilder("InputDimensions(width=").append(this.width).append(", height=").append(this.height)
                        .append(", channels="), this.channels, ')');
            }
        }
    }

    /**
     * Holds the enabled flag, the integer threshold and the pct_pixel fraction from
     * dark_room_config.
     */
    public static final class DarkRoomConfigDto {
        @com.google.gson.annotations.SerializedName("enabled")
        private boolean enabled;
        @com.google.gson.annotations.SerializedName("threshold")
        private int threshold;
        @com.google.gson.annotations.SerializedName("pct_pixel")
        private float pctPixel;

        public final NsfwDetectorConfig.DarkRoomConfig toDomain() {
            boolean enabled = this.enabled;
            int threshold = this.threshold;
            float pctPixel = this.pctPixel;
            // The domain constructor takes threshold, pctPixel, enabled, which differs from both
            // the field order and the JSON order, so do not reorder these arguments to match the
            // fields.
            return new NsfwDetectorConfig.DarkRoomConfig(threshold, pctPixel, enabled);
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.d_2.g(new StringBuilder("DarkRoomConfig(enabled=").append(this.enabled)
                    .append(", threshold=").append(this.threshold).append(", pctPixel="), this.pctPixel, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DarkRoomConfigDto)) {
                return false;
            } else {
                DarkRoomConfigDto that = (DarkRoomConfigDto) other;
                if (this.enabled != that.enabled) {
                    return false;
                } else if (this.threshold != that.threshold) {
                    return false;
                } else {
                    return Float.compare(this.pctPixel, that.pctPixel) == 0;
                }
            }
        }

        @Override
        public final int hashCode() {
            int enabledHash = this.enabled ? 1 : 0;
            int result = (enabledHash * 31 + this.threshold) * 31;
            // For example, enabled true and threshold 50 give (1 * 31 + 50) * 31 = 2511. The bit
            // pattern of pctPixel is then added, and a pctPixel of 0.0F adds 0.
            return Float.floatToIntBits(this.pctPixel) + result;
        }
    }

    /**
     * Holds the url, model_hash and label_configuration values of the model section.
     */
    public static final class ModelDto {
        @com.google.gson.annotations.SerializedName("url")
        private String url;
        @com.google.gson.annotations.SerializedName("model_hash")
        private String modelHash;
        @com.google.gson.annotations.SerializedName("label_configuration")
        private List<LabelConfigDto> labelConfigurations;

        public final NsfwDetectorConfig.ModelConfig toDomain() {
            String url = this.url;
            String hash = this.modelHash;
            Iterable<LabelConfigDto> labels = this.labelConfigurations;
            ArrayList list = new ArrayList<>(c30.p_2.g0(labels));
            // Labels are converted one by one in list order, duplicates included, each into a
            // LabelConfig holding the name and the minimum confidence.
            for (LabelConfigDto label : labels) {
                list.add(new NsfwDetectorConfig.ModelConfig.LabelConfig(label.getLabelName(), label.getMinConfidenceThreshold()));
            }

            return new NsfwDetectorConfig.ModelConfig(url, hash, list);
        }

        @Override
        public final int hashCode() {
            // The url must be non-null here because its hashCode is called directly, whereas
            // equals compares nulls without failing.
            int result = this.url.hashCode() * 31;
            int withHash = androidx.fragment.app.p_2.a(this.modelHash, result, 31);
            return this.labelConfigurations.hashCode() + withHash;
        }

        @Override
        public final String toString() {
            return h2.d_2.c(new StringBuilder("Model(url=").append(this.url).append(", hash=").append(this.modelHash)
                    .append(", labelConfig="), this.labelConfigurations, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ModelDto)) {
                return false;
            } else {
                ModelDto that = (ModelDto) other;
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.modelHash, that.modelHash)) {
                    return false;
                } else {
                    // List equality is element by element and depends on order, so the same labels
                    // in a different order make two models unequal.
                    return Intrinsics.areEqual(this.labelConfigurations, that.labelConfigurations);
                }
            }
        }

        public static final class LabelConfigDto {
            @com.google.gson.annotations.SerializedName("label_name")
            private String labelName;
            @com.google.gson.annotations.SerializedName("min_confidence_threshold")
            private float minConfidenceThreshold;

            public final String getLabelName() {
                return this.labelName;
            }

            public final float getMinConfidenceThreshold() {
                return this.minConfidenceThreshold;
            }

            @Override
            public final String toString() {
                return androidx.appcompat.widget.d_2.g(new StringBuilder("LabelConfig(label=").append(this.labelName)
                        .append(", confidenceThreshold="), this.minConfidenceThreshold, ')');
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LabelConfigDto)) {
                    return false;
                } else {
                    LabelConfigDto that = (LabelConfigDto) other;
                    if (!Intrinsics.areEqual(this.labelName, that.labelName)) {
                        return false;
                    } else {
                        return Float.compare(this.minConfidenceThreshold, that.minConfidenceThreshold) == 0;
                    }
                }
            }

            @Override
            public final int hashCode() {
                // The labelName must be non-null here. The threshold adds its raw bit pattern, so
                // a name hash h with a threshold of 0.0F gives h * 31.
                int result = this.labelName.hashCode() * 31;
                return Float.floatToIntBits(this.minConfidenceThreshold) + result;
            }
        }
    }
}
