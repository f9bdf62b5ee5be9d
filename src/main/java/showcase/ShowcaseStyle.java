/*
 * Describes how one showcase target is drawn: shape, colours, border, corner radius, padding,
 * margin, elevation and a dismiss flag. A no-argument constructor supplies the base values. The
 * copy function builds a variant by taking each value either from an existing style or from its
 * own argument, chosen by a bit mask. DEFAULT is such a copy, rectangular but otherwise made of
 * base values.
 */
package showcase;

import f1.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseStyle {
    public static final ShowcaseStyle DEFAULT;
    public final long borderColor;
    public final float borderWidth;
    public final long color;
    public final float cornerRadius;
    public final boolean dismissOnTap;
    public final int elevation;
    public final float margin;
    public final float padding;
    public final ShowcaseShape shape;

    static {
        new ShowcaseStyle();
        // Mask 510 sets every selector bit except 1, so only the shape comes from the argument
        // (RECTANGLE). Every other value comes from the base style, for example border width 1.0
        // and corner radius 12.
        DEFAULT = copy(new ShowcaseStyle(), ShowcaseShape.RECTANGLE, 0L, 0.0f, 0L, 0.0f, false, 0.0f, 0.0f, 510);
    }

    public ShowcaseStyle(ShowcaseShape shape2, long color2, float borderWidth2, long borderColor2, float cornerRadius2, boolean dismissOnTap2, float padding2, float margin2, int elevation2) {
        this.shape = shape2;
        this.color = color2;
        this.borderWidth = borderWidth2;
        this.borderColor = borderColor2;
        this.cornerRadius = cornerRadius2;
        this.dismissOnTap = dismissOnTap2;
        this.padding = padding2;
        this.margin = margin2;
        this.elevation = elevation2;
    }

    public ShowcaseStyle() {
        // Base values: circle shape, u_2.b and u_2.c as the two colours, border width 1.0, corner
        // radius 12, dismiss off, zero padding and margin, and a fixed elevation value.
        this(ShowcaseShape.CIRCLE, u_2.b, 1.0f, u_2.c, 12.0f, false, 0, 0, 2131886670);
    }

    // Bits of the last argument mark which values are taken from the given style
    public static ShowcaseStyle copy(ShowcaseStyle showcaseStyle, ShowcaseShape showcaseShape, long j, float f, long j2, float f2, boolean z, float f3, float f4, int i) {
        float f5;
        ShowcaseShape shape2;
        boolean z2;
        long border_inner_color_with_iosmi_android;
        float corner_radius;
        long background_view_color;
        float padding2;
        float margin2;
        int animation_zoomin_single_animaiton_elevation;
        // Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 map in order to shape, color, border width,
        // border color, corner radius, dismissOnTap, padding, margin and elevation.
        if ((i & 1) != 0) {
            shape2 = showcaseStyle.shape;
        } else {
            shape2 = showcaseShape;
        }
        if ((i & 2) != 0) {
            background_view_color = showcaseStyle.color;
        } else {
            background_view_color = j;
        }
        if ((i & 4) != 0) {
            f5 = showcaseStyle.borderWidth;
        } else {
            f5 = f;
        }
        if ((i & 8) != 0) {
            border_inner_color_with_iosmi_android = showcaseStyle.borderColor;
        } else {
            border_inner_color_with_iosmi_android = j2;
        }
        if ((i & 16) != 0) {
            corner_radius = showcaseStyle.cornerRadius;
        } else {
            corner_radius = f2;
        }
        if ((i & 32) != 0) {
            z2 = showcaseStyle.dismissOnTap;
        } else {
            z2 = z;
        }
        if ((i & 64) != 0) {
            padding2 = showcaseStyle.padding;
        } else {
            padding2 = f3;
        }
        if ((i & 128) != 0) {
            margin2 = showcaseStyle.margin;
        } else {
            margin2 = f4;
        }
        if ((i & 256) != 0) {
            animation_zoomin_single_animaiton_elevation = showcaseStyle.elevation;
        } else {
            // There is no elevation argument, so a clear 256 bit always gives elevation 0.
            animation_zoomin_single_animaiton_elevation = 0;
        }
        // The null check runs on the chosen shape, so a null shape argument fails only when bit 1
        // is clear.
        Intrinsics.checkNotNullParameter(shape2, "shape");
        return new ShowcaseStyle(shape2, background_view_color, f5, border_inner_color_with_iosmi_android, corner_radius, z2, padding2, margin2, animation_zoomin_single_animaiton_elevation);
    }
}
