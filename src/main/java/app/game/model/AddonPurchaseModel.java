/*
 * Holds one purchased store add-on: the StoreItemModel it wraps, when it was bought and when it
 * expires, read from JSON under the annotated keys. The applied, selected and active flags are
 * plain mutable state that callers flip through setters, while itemInfo is the one field with no
 * setter.
 */
package app.game.model;

import app.model5.StoreItemModel;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.io.Serializable;

public final class AddonPurchaseModel implements Serializable {
    private boolean active;

    @SerializedName(value = "is_applied")
    private boolean applied;

    @SerializedName(value = "expiry_time")
    private String expiryTime;

    @SerializedName(value = "item_info")
    private final StoreItemModel itemInfo;
    /**
     * Has no getter; the constructor sets it to an empty string.
     */
    private String note;

    @SerializedName(value = "purchased_on")
    private Long purchasedOn;
    private boolean selected;

    /**
     * The String argument becomes expiryTime and the Long may be null; selected and active start
     * false.
     */
    public AddonPurchaseModel(String str, boolean z, StoreItemModel storeItemModel, Long l) {
        l_2.f(str, "validity");
        l_2.f(storeItemModel, "addon");
        this.expiryTime = str;
        this.applied = z;
        this.itemInfo = storeItemModel;
        this.purchasedOn = l;
        this.note = "";
    }

    public final StoreItemModel getItemInfo() {
        return this.itemInfo;
    }

    /**
     * Boxed Long, so a purchase time that was never given comes back as null rather than zero.
     */
    public final Long getPurchasedOn() {
        return this.purchasedOn;
    }

    public final String getExpiryTime() {
        // Gson leaves expiryTime null when expiry_time is absent; that reads as empty.
        if (this.expiryTime == null) {
            return "";
        }
        return this.expiryTime;
    }

    public final boolean getApplied() {
        return this.applied;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final void setApplied(boolean z) {
        this.applied = z;
    }

    public final void setExpiryTime(String str) {
        l_2.f(str, "<set-?>");
        this.expiryTime = str;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setPurchasedOn(Long l) {
        this.purchasedOn = l;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }
}
