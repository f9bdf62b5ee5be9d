/*
 * Describes one purchasable gift as read from JSON, with Gson keys for its id, name, type,
 * thumbnail, url, audio_url, prices, is_new_gift and currency. Three fields have no key annotation
 * and are set after construction: highlighted, highlightedSelected and displayText. equals,
 * hashCode and toString cover only the ten annotated fields, so changing the selection, the
 * highlight or the display text never changes equality or the hash.
 */
package app.model4;

public final class PurchaseRemote {
    @com.google.gson.annotations.SerializedName("name")
    private final String itemName;
    @com.google.gson.annotations.SerializedName("type")
    private final String itemType;
    /**
     * Backs isSelected and setSelected, even though its name differs from those accessors.
     */
    private boolean highlightedSelected;
    @com.google.gson.annotations.SerializedName("audio_url")
    private final String audioUrl;
    @com.google.gson.annotations.SerializedName("discount_price")
    private final Integer itemDiscountPrice;
    @com.google.gson.annotations.SerializedName("thumbnail")
    private final String itemThumbnail;
    @com.google.gson.annotations.SerializedName("currency")
    private String paymentType;
    /**
     * Can be changed through setNew and is part of equals and hashCode, so changing it on an item
     * held in a hash-based collection changes its hash.
     */
    @com.google.gson.annotations.SerializedName("is_new_gift")
    private boolean isNewItem;
    private boolean highlighted;
    @com.google.gson.annotations.SerializedName("url")
    private final String itemUrl;
    /**
     * itemPrice comes from actual_price and itemDiscountPrice from discount_price; both are boxed,
     * and hashCode adds 0 for a null one.
     */
    @com.google.gson.annotations.SerializedName("actual_price")
    private final Integer itemPrice;
    @com.google.gson.annotations.SerializedName("id")
    private final Integer itemId;
    /**
     * Starts as an empty string in the main constructor.
     */
    private String displayText;

    public final Integer getItemId() {
        return this.itemId;
    }

    public final Integer getItemDiscountPrice() {
        return this.itemDiscountPrice;
    }

    public final String getItemUrl() {
        return this.itemUrl;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final Integer getItemPrice() {
        return this.itemPrice;
    }

    public final void setDisplayText(String displayText) {
        n30.l_2.f(displayText, "<set-?>");
        this.displayText = displayText;
    }

    /**
     * Compares itemId first and then the other annotated fields in constructor order; isNewItem is
     * compared as a primitive.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRemote)) {
            return false;
        }
        PurchaseRemote that = (PurchaseRemote) other;
        if (!n30.l_2.a(itemId, that.itemId)) {
            return false;
        }
        if (!n30.l_2.a(itemType, that.itemType)) {
            return false;
        }
        if (!n30.l_2.a(itemName, that.itemName)) {
            return false;
        }
        if (!n30.l_2.a(itemThumbnail, that.itemThumbnail)) {
            return false;
        }
        if (!n30.l_2.a(itemUrl, that.itemUrl)) {
            return false;
        }
        if (!n30.l_2.a(audioUrl, that.audioUrl)) {
            return false;
        }
        if (!n30.l_2.a(itemPrice, that.itemPrice)) {
            return false;
        }
        if (!n30.l_2.a(itemDiscountPrice, that.itemDiscountPrice)) {
            return false;
        }

        if (isNewItem != that.isNewItem) {
            return false;
        }
        if (!n30.l_2.a(paymentType, that.paymentType)) {
            return false;
        }

        return true;
    }

    public final String getItemThumbnail() {
        return this.itemThumbnail;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    /**
     * With every reference field null and isNewItem true, the result is 0 up to the isNewItem
     * step, becomes 1 there, and ends as 1*31 + 0 = 31.
     */
    public int hashCode() {
        int result = this.itemId == null ? 0 : this.itemId.hashCode();
        result = result * 31 + (this.itemType == null ? 0 : this.itemType.hashCode());
        result = result * 31 + (this.itemName == null ? 0 : this.itemName.hashCode());
        result = result * 31 + (this.itemThumbnail == null ? 0 : this.itemThumbnail.hashCode());
        result = result * 31 + (this.itemUrl == null ? 0 : this.itemUrl.hashCode());
        result = result * 31 + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = result * 31 + (this.itemPrice == null ? 0 : this.itemPrice.hashCode());
        result = result * 31 + (this.itemDiscountPrice == null ? 0 : this.itemDiscountPrice.hashCode());
        result = result * 31 + (this.isNewItem ? 1 : 0);
        result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
        return result;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final boolean isSelected() {
        return this.highlightedSelected;
    }

    public final boolean isNewItem() {
        return this.isNewItem;
    }

    /** Marks the gift as new (or not); the chat screen marks all gifts new on result 987. */
    public final void setNew(boolean isNew) {
        this.isNewItem = isNew;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final void setSelected(boolean selected) {
        this.highlightedSelected = selected;
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }


    public String toString() {
        return "PurchaseRemoteModel(id=" + this.itemId + ", itemType=" + this.itemType + ", itemName=" + this.itemName + ", itemThumbnail=" + this.itemThumbnail + ", itemImageUrl=" + this.itemUrl + ", audioUrl=" + this.audioUrl + ", itemPrice=" + this.itemPrice + ", itemDiscountPrice=" + this.itemDiscountPrice + ", isNewItem=" + this.isNewItem + ", paymentType=" + this.paymentType + ')';
    }

    /**
     * Only isNewItem is primitive, and no other parameter goes through a null check here;
     * displayText is not a parameter and is set afterwards.
     */
    public PurchaseRemote(Integer itemId, String itemType, String itemName, String itemThumbnail, String itemUrl, String audioUrl, Integer itemPrice, Integer itemDiscountPrice, boolean isNewItem, String paymentType) {

        this.itemId = itemId;
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.itemUrl = itemUrl;
        this.audioUrl = audioUrl;
        this.itemPrice = itemPrice;
        this.itemDiscountPrice = itemDiscountPrice;
        this.isNewItem = isNewItem;
        this.paymentType = paymentType;
        this.displayText = "";
    }

    // Bit 0x200 of the mask makes paymentType default to an empty string.
    public PurchaseRemote(Integer itemId, String itemType, String itemName, String itemThumbnail, String itemUrl, String audioUrl, Integer itemPrice, Integer itemDiscountPrice, boolean isNewItem, String paymentType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Other bits of the mask are ignored here, and the marker is never read.
        this(itemId, itemType, itemName, itemThumbnail, itemUrl, audioUrl, itemPrice, itemDiscountPrice, isNewItem, (mask & 0x200) != 0 ? "" : paymentType);
    }
}
