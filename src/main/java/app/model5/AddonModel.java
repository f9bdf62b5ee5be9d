/*
 * Holds an addon's store item, its expiry time and its applied state, filled either by Gson from a
 * response or by the constructor. The renewable and cancelled flags carry no serialized name and
 * change only through their setters.
 */
package app.model5;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * MODEL
 * Addon Model class
 */
public final class AddonModel implements Serializable {
    @SerializedName(value= "addon_info")
    private StoreItemModel addonInfo;

    @SerializedName(value = "expiry_time")
    private String expiryTime;
    @SerializedName(value = "is_applied")
    private boolean isApplied;

    private boolean isRenewable;
    private boolean isCancelled;
    private String remark;

    /**
     * The validity string becomes the expiry time, and null for it or the addon throws; the
     * renewable and cancelled flags start false.
     */
    public AddonModel(String validity, boolean isApplied, StoreItemModel addon) {
        Intrinsics.checkNotNullParameter(validity, "validity");
        Intrinsics.checkNotNullParameter(addon, "addon");
        this.expiryTime = validity;
        this.isApplied = isApplied;
        this.addonInfo = addon;
        this.remark = "";
    }

    public final StoreItemModel getAddonInfo() {
        return this.addonInfo;
    }

    public final String getExpiryTime() {
        // Gson leaves expiryTime null when expiry_time is absent; that reads as empty.
        if (this.expiryTime == null) {
            return "";
        }
        return this.expiryTime;
    }

    public final boolean isApplied() {
        return this.isApplied;
    }

    public final boolean isRenewable() {
        return this.isRenewable;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public final void setApplied(boolean applied) {
        this.isApplied = applied;
    }

    public final void setRenewable(boolean renewable) {
        this.isRenewable = renewable;
    }

    public final void setCancelled(boolean cancelled) {
        this.isCancelled = cancelled;
    }

    public final void setExpiryTime(String expiryTime) {
        // Unlike the Gson path, which may leave expiryTime null, this setter throws on null, so
        // afterwards getExpiryTime returns the value as given.
        Intrinsics.checkNotNullParameter(expiryTime, "<set-?>");
        this.expiryTime = expiryTime;
    }

    /** The addon's store item ("addon_info", getAddonInfo). */
    public final StoreItemModel getAddon() {
        return getAddonInfo();
    }
}
