/*
 * Banner data made of an image url, a time-left text and a type, all strings. The constructor
 * stores them unchecked, and Gson maps them from banner_url, time_left and type.
 */
package app.model5;

public final class BannerModel {

    @com.google.gson.annotations.SerializedName("banner_url")
    private String bannerUrl;
    @com.google.gson.annotations.SerializedName("time_left")
    private final String timeLeft;
    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    public BannerModel(String bannerUrl, String timeLeft, String type) {
        this.bannerUrl = bannerUrl;
        this.timeLeft = timeLeft;
        this.type = type;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getTimeLeft() {
        return this.timeLeft;
    }

    public final String getType() {
        return this.type;
    }
}
