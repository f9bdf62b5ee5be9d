/*
 * Value object for one media suggestion: its category, content, URL and gender, plus two mutable
 * flags, selected and state. Equality and hashing cover all six fields, so two items with the same
 * data but different flags are unequal.
 */
package media;

import androidx.fragment.app.p_2;

import kotlin.jvm.internal.Intrinsics;

import textutil.ListHashHelper;

public final class MediaDataModel {
    /**
     * Both flags start false and are public; changing either changes equals and hashCode, so an
     * item must not be mutated while it sits in a hash-based collection.
     */
    public boolean selected;
    public boolean state;

    public final String category;

    public final String content;

    public final String gender;

    public final String url;

    public MediaDataModel(String category, String content, String url, String gender) {
        this.category = category;
        this.content = content;
        this.url = url;
        this.gender = gender;
        this.selected = false;
        this.state = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDataModel)) {
            return false;
        }
        MediaDataModel mediaDataModel = (MediaDataModel) other;
        if (!Intrinsics.areEqual(this.category, mediaDataModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, mediaDataModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, mediaDataModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, mediaDataModel.gender)) {
            return false;
        }
        if (this.selected != mediaDataModel.selected) {
            return false;
        }
        return this.state == mediaDataModel.state;
    }

    public final int hashCode() {
        // The strings are folded in the order category, content, url, gender, and category's
        // hashCode is called directly, so it must be non-null. selected then adds 1 or 0 and the
        // sum is multiplied by 31 before state adds 1 or 0, so toggling state alone moves the hash
        // by 1 and toggling selected alone moves it by 31.
        return ((p_2.a(this.gender, p_2.a(this.url, p_2.a(this.content, this.category.hashCode() * 31, 31), 31), 31) + (this.selected ? 1 : 0)) * 31) + (this.state ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaDataModel(category=");
        sb.append(this.category);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", state=");
        return ListHashHelper.appendBooleanAndClose(sb, this.state, ')');
    }
}
