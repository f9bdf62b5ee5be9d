/*
 * Gson-filled limits for upload and container aspect ratios, each given as a float, with the
 * upload bounds also given as display strings. The float fields stay 0 when their keys are
 * missing, while the strings stay null. getMinRatio and getMaxRatio return the same string fields
 * as getMinUploadRatioString and getMaxUploadRatioString.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class UploadRatioConfig {

    @SerializedName("max_upload_ratio")
    private float maxUploadRatio;

    @SerializedName("max_upload_ratio_string")
    private String maxUploadRatioString;

    @SerializedName("min_container_ratio")
    private float minContainerRatio;

    @SerializedName("min_upload_ratio")
    private float minUploadRatio;

    @SerializedName("min_upload_ratio_string")
    private String minUploadRatioString;

    @SerializedName("max_container_ratio")
    private float maxContainerRatio;

    public final float getMaxUploadRatio() {
        return this.maxUploadRatio;
    }

    public final String getMaxUploadRatioString() {
        return this.maxUploadRatioString;
    }

    public final float getMinContainerRatio() {
        return this.minContainerRatio;
    }

    public final float getMinUploadRatio() {
        return this.minUploadRatio;
    }

    public final String getMinUploadRatioString() {
        return this.minUploadRatioString;
    }

    /** The smallest allowed upload ratio as text ("min_upload_ratio_string", e.g. "9:16"); null when absent. */
    public final String getMinRatio() {
        return this.minUploadRatioString;
    }

    /** The largest allowed upload ratio as text ("max_upload_ratio_string", e.g. "16:9"); null when absent. */
    public final String getMaxRatio() {
        return this.maxUploadRatioString;
    }
}
