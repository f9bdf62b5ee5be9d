/*
 * One media suggestion entry: an image Uri that may be null, a selected flag and a camera flag.
 * equals and hashCode cover all three fields, including the mutable selected flag, so setSelected
 * changes how the object compares and hashes.
 */
package app.chat.model;

import android.net.Uri;

import j1.l_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class MediaSuggestionModel {
    private Uri imageUrl;
    private boolean isCamera;
    private boolean selected;

    public MediaSuggestionModel(Uri imageUrl, boolean selected, boolean isCamera) {
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.isCamera = isCamera;
    }

    @Override
    public String toString() {
        return l_2.f(new StringBuilder("MediaSuggestionModel(imageUrl=").append(this.imageUrl).append(", selected=").append(this.selected)
                .append(", isCamera="), this.isCamera, ')');
    }

    // default-argument constructor: bit 4 of the mask means isCamera was omitted
    public MediaSuggestionModel(Uri imageUrl, boolean selected, boolean isCamera, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 forces isCamera to false whatever was passed, and mask 0 keeps the
        // passed value.
        this(imageUrl, selected, (mask & 4) != 0 ? false : isCamera);
    }

    public final Uri getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isCamera() {
        return this.isCamera;
    }

    /**
     * selected is part of equals and hashCode. Change it only while the object is not a key in a
     * HashSet or HashMap, or later lookups will miss it.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        // Example: a null Uri, selected true and isCamera false give (0*31 + 1)*31 + 0 = 31.
        int result = (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
        int selectedHash = this.selected ? 1 : 0;
        result = (result + selectedHash) * 31;
        int cameraHash = this.isCamera ? 1 : 0;
        return result + cameraHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaSuggestionModel)) {
            return false;
        } else {
            MediaSuggestionModel otherModel = (MediaSuggestionModel) other;
            if (!Intrinsics.a(this.imageUrl, otherModel.imageUrl)) {
                return false;
            } else if (this.selected != otherModel.selected) {
                return false;
            } else {
                return this.isCamera == otherModel.isCamera;
            }
        }
    }


}
