package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gift or room addon (frame, wallpaper ...) as carried by gift and addon events: its name,
 * category and the image, audio and animation to play.
 */
public final class AddonItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("category")
    private String category;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("animation_url")
    private String animationUrl;

    @SerializedName("anim_class")
    private String animClass;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getAnimationUrl() {
        return this.animationUrl;
    }

    public final String getAnimClass() {
        return this.animClass;
    }

    public String toString() {
        return "AddonItem(id=" + this.id + ", name=" + this.name + ", category=" + this.category
                + ", imageUrl=" + this.imageUrl + ", audioUrl=" + this.audioUrl + ", animationUrl="
                + this.animationUrl + ", animClass=" + this.animClass + ")";
    }

    /** The gift's animation type (its anim class). */
    public final String getAnimationType() {
        return this.animClass;
    }

    /** The item's icon: its image url. */
    public final String getIconUrl() {
        return this.imageUrl;
    }

    /**
     * The same gift as the gift events carry it, made from a catalogue gift (a gift event built on
     * the device, e.g. the rose game's roses received): its id, name, image, audio and animation.
     */
    public static AddonItem fromGift(GiftItem gift) {
        AddonItem item = new AddonItem();
        if (gift != null) {
            item.id = gift.getGiftId();
            item.name = gift.getGiftName();
            item.category = gift.getGiftType();
            item.imageUrl = gift.getGiftImageUrl() != null ? gift.getGiftImageUrl() : gift.getGiftThumbnail();
            item.audioUrl = gift.getAudioUrl();
            item.animClass = gift.getAnimationType();
        }
        return item;
    }
}
