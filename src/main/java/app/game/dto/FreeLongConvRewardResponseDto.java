/*
 * Converts a reward payload holding an image URL, a description and a title into a
 * FreeLongConvReward. Each null string becomes an empty one, so the domain object gets no nulls.
 * The image key is the camelCase "imgUrl", unlike the snake_case keys of the other DTOs here, so a
 * payload that uses img_url leaves this field null.
 */
package app.game.dto;

import app.game.domain.FreeLongConvReward;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class FreeLongConvRewardResponseDto {

    @SerializedName("imgUrl")
    private final String imgUrl = null;

    @SerializedName("description")
    private final String description = null;

    @SerializedName("title")
    private final String title = null;

    @Override
    public String toString() {
        return "FreeLongConvRewardResponseDto(imgUrl=" + imgUrl + ", description=" + description + ", title=" + title + ")";
    }

    public FreeLongConvReward toDomain() {
        // Example: {"title":"T"} gives an empty image URL, an empty description and the title "T".
        String imgUrl = this.imgUrl != null ? this.imgUrl : "";
        String description = this.description != null ? this.description : "";
        String title = this.title != null ? this.title : "";
        return new FreeLongConvReward(
                imgUrl,
                description,
                title
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FreeLongConvRewardResponseDto)) return false;
        FreeLongConvRewardResponseDto that = (FreeLongConvRewardResponseDto) o;
        return l_2.a(imgUrl, that.imgUrl) &&
                l_2.a(description, that.description) &&
                l_2.a(title, that.title);
    }

    @Override
    public int hashCode() {
        // Example: all three strings null gives a hash of 0.
        int result = imgUrl != null ? imgUrl.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
