package app.model3;

import fx.b_2;

/**
 * Ratio limits for uploads; a key missing from the server leaves its float at 0 and its string
 * null.
 */
public final class UploadRatioConfig {

    @b_2("max_upload_ratio")
    private float maxUploadRatio;

    @b_2("max_upload_ratio_string")
    private String maxUploadRatioString;

    @b_2("min_container_ratio")
    private float minContainerRatio;

    @b_2("min_upload_ratio")
    private float minUploadRatio;

    @b_2("min_upload_ratio_string")
    private String minUploadRatioString;

    @b_2("max_container_ratio")
    private float maxContainerRatio;

    /**
     * maxContainerRatio has no getter, so only the other five values are readable.
     */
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
}
