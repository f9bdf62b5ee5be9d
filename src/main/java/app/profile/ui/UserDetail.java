/*
 * Holds the display data for one user card: name, title, level with its background color, an image
 * resource and GIF URL, a text size, and two permission flags. One constructor fills it from a few
 * arguments plus a bit mask that picks defaults, then copies four alias fields for the grid cell.
 * Equality, hashing and the text form cover only the nine base fields, since the aliases repeat
 * them.
 */
package app.profile.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetail {
    public final int imageRes;
    public final boolean isFollowAllowed;
    public final boolean isLevelAndTitleAllowed;
    public final long levelBgColor;
    public final String gifUrl;
    public final String level;
    public final String name;
    public final String title;
    public final long titleTextSize;
    /** The avatar frame's image URL under the name the grid cell (GameItemRenderer) reads: the same as gifUrl. */
    public final String imageUrl;
    /** The card's title under the name the grid cell reads: the same as title. */
    public final String label;
    /** The card's level under the name the grid cell reads: the same as level. */
    public final String subtitle;
    /** The name's text size under the name the grid cell reads: the same as titleTextSize. */
    public final long size;

    /**
     * Worked example: mask 258 (256 + 2) gives titleTextSize = n30.k_2.n(13) and title "", and
     * keeps name, imageRes and gifUrl; level is null and levelBgColor is 0 because bits 8 and 16
     * are clear.
     */
    public UserDetail(String name, int imageRes, String gifUrl, long titleTextSize, int mask) {
        // Each set bit of mask selects the default value of the matching field.
        titleTextSize = (mask & 256) != 0 ? n30.k_2.n(13) : titleTextSize;
        this.name = (mask & 1) != 0 ? "" : name;
        // title and level take no parameter: each is "" when its bit is set and null otherwise.
        this.title = (mask & 2) != 0 ? "" : null;
        this.imageRes = (mask & 4) != 0 ? -1 : imageRes;
        this.level = (mask & 8) != 0 ? "" : null;
        this.levelBgColor = (mask & 16) != 0 ? f1.u_2.c : 0L;
        // isFollowAllowed is false for every mask, while isLevelAndTitleAllowed is true only when
        // bit 64 is set.
        this.isFollowAllowed = false;
        this.isLevelAndTitleAllowed = (mask & 64) != 0;
        this.gifUrl = (mask & 128) != 0 ? null : gifUrl;
        this.titleTextSize = titleTextSize;
        // The aliases are copied from the already-assigned fields, so they match even when the
        // mask chose a default.
        this.imageUrl = this.gifUrl;
        this.label = this.title;
        this.subtitle = this.level;
        this.size = this.titleTextSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail)) {
            return false;
        }
        UserDetail userDetail = (UserDetail) obj;
        if (!Intrinsics.areEqual(this.name, userDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userDetail.title)) {
            return false;
        }
        if (this.imageRes != userDetail.imageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, userDetail.level)) {
            return false;
        }
        // Colors compare through f1.u_2.c and text sizes through m2.m_2.a instead of a plain long
        // comparison.
        if (!f1.u_2.c(this.levelBgColor, userDetail.levelBgColor)) {
            return false;
        }
        if (this.isFollowAllowed != userDetail.isFollowAllowed) {
            return false;
        }
        if (this.isLevelAndTitleAllowed != userDetail.isLevelAndTitleAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifUrl, userDetail.gifUrl)) {
            return false;
        }
        if (!m2.m_2.a(this.titleTextSize, userDetail.titleTextSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the same order that equals checks them, so equal
        // objects hash alike; a null gifUrl adds 0.
        int levelHash = androidx.fragment.app.p_2.a(this.level, (androidx.fragment.app.p_2.a(this.title, this.name.hashCode() * 31, 31) + this.imageRes) * 31, 31);
        int colorHash = k3.h_2.b(this.levelBgColor, levelHash, 31);
        int followFlag = this.isFollowAllowed ? 1 : 0;
        int i = (colorHash + followFlag) * 31;
        int levelTitleFlag = this.isLevelAndTitleAllowed ? 1 : 0;
        int result = (i + levelTitleFlag) * 31;
        String str = this.gifUrl;
        return m2.m_2.d(this.titleTextSize) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserDetail(name=");
        builder.append(this.name);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageRes=");
        builder.append(this.imageRes);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", levelBgColor=");
        // k3.h_2.f appends the color and then the next label, which is why the isFollowAllowed
        // label is not appended separately.
        k3.h_2.f(this.levelBgColor, builder, ", isFollowAllowed=");
        builder.append(this.isFollowAllowed);
        builder.append(", isLevelAndTitleAllowed=");
        builder.append(this.isLevelAndTitleAllowed);
        builder.append(", gifUrl=");
        builder.append(this.gifUrl);
        builder.append(", titleTextSize=");
        builder.append((Object) m2.m_2.e(this.titleTextSize));
        builder.append(')');
        return builder.toString();
    }
}
