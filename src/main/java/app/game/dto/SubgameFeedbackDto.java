package app.game.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of /api/game/getSubgameFeedbacks: a feedback option's position, label and link, which
 * ItemsResponseMapper turns into the options of a game's feedback sheet.
 */
public final class SubgameFeedbackDto implements Serializable {
    @SerializedName("index")
    private Integer index;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public final Integer getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }
}
