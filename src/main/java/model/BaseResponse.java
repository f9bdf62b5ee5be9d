package model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The recommended-hosts screen data: the header details and the top rooms to page through. The
 * room list is never null; an absent one reads as empty.
 */
public final class BaseResponse {
    @SerializedName("details")
    private Details details;

    @SerializedName("top_rooms")
    private List<TopRoom> topRooms;

    public final Details getDetails() {
        return this.details;
    }

    public final List<TopRoom> getTopRooms() {
        if (this.topRooms == null) {
            this.topRooms = new java.util.ArrayList<>();
        }
        return this.topRooms;
    }

    /** The header: a title, a description, an image and a count text (may be empty). */
    public static final class Details {
        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image_url")
        private String imageUrl;

        @SerializedName("count")
        private String count;

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getCount() {
            return this.count;
        }
    }
}
