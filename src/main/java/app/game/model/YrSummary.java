package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Summary filled from the annotated keys. The int fields stay 0 when a key is missing, but caption
 * and the list can be null.
 */
public final class YrSummary implements Serializable {
    @SerializedName("caption")
    private String caption;
    @SerializedName("total_yr_sent")
    private int totalYrSent;
    @SerializedName("yr_recommendations")
    private ArrayList<Integer> yrRecommendations;
    @SerializedName("yr_to_heart_conversion_rate")
    private int yrToHeartConversionRate;

    public final String getCaption() {
        return caption;
    }

    public final int getTotalYrSent() {
        return totalYrSent;
    }

    public final ArrayList<Integer> getYrRecommendations() {
        return yrRecommendations;
    }

    public final int getYrToHeartConversionRate() {
        return yrToHeartConversionRate;
    }

    /**
     * The love score: whole hearts sent, one heart per yrToHeartConversionRate roses (as the HTML
     * game's love meter counts them); 0 while no rate is known.
     */
    public final int getScore() {
        return yrToHeartConversionRate > 0 ? totalYrSent / yrToHeartConversionRate : 0;
    }
}
