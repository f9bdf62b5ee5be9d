/*
 * Value object for one media category: a title and URL plus a mutable selection flag, with equals,
 * hashCode and toString all covering the three fields.
 */
package media;

import androidx.fragment.app.p_2;

import kotlin.jvm.internal.Intrinsics;

import textutil.ListHashHelper;

public final class MediaCategoryModel {
    /**
     * Starts false and is public and mutable; since equals and hashCode include it, toggling it
     * changes both results for the same object.
     */
    public boolean isSelected;

    public final String title;

    public final String url;

    public MediaCategoryModel(String title, String url) {
        this.title = title;
        this.url = url;
        this.isSelected = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCategoryModel)) {
            return false;
        }
        MediaCategoryModel mediaCategoryModel = (MediaCategoryModel) other;
        if (!Intrinsics.areEqual(this.title, mediaCategoryModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, mediaCategoryModel.url)) {
            return false;
        }
        return this.isSelected == mediaCategoryModel.isSelected;
    }

    public final int hashCode() {
        // title must be non-null here because its hashCode is called directly; the flag adds 1 or
        // 0 last, so two models that differ only in selection hash one apart.
        return p_2.a(this.url, this.title.hashCode() * 31, 31) + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaCategoryModel(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isSelected=");
        return ListHashHelper.appendBooleanAndClose(sb, this.isSelected, ')');
    }
}
