/*
 * Converts colors between CIE XYZ and L*a*b*, using the white point shared through
 * NetworkUtils.whitePoint in both directions. fromXyz and toXyz work in place on a three-element
 * array. toXy, toZ and toPackedColor apply the same math to scalars and return, in turn, a packed
 * X/Y long, a lone Z, or a color packed by ColorPacker. L is kept in [0, 100] and a and b in
 * [-128, 128], both on input and on output.
 */
package adapters;

import com.google.gson.internal.ColorPacker;
import com.google.gson.internal.MathUtils;

import kotlin.jvm.internal.Intrinsics;

import util.NetworkUtils;

/**
 * [ColorSpace] describing the CIE L*a*b* space.
 */
public final class LabColorSpace extends ColorSpace {
    public LabColorSpace() {
        super("Generic L*a*b*", ColorModel.RGB, 15);
    }

    @Override
    public final float[] fromXyz(float[] v) {
        // Convert XYZ to Lab
        float x = v[0];
        float[] whitePoint = NetworkUtils.whitePoint;
        float xr = x / whitePoint[0];
        float yr = v[1] / whitePoint[1];
        float zr = v[2] / whitePoint[2];
        // Each ratio takes a cube root above the threshold and a linear segment below it. Example:
        // xr = 1 gives fx = 1, and yr = 1 gives L = 116 - 16 = 100.
        float fx = xr > 0.008856452F ? (float) Math.pow(xr, 0.33333334F) : xr * 7.787037F + 0.13793103F;
        float fy;
        if (yr > 0.008856452F) {
            fy = (float) Math.pow(yr, 0.33333334F);
        } else {
            fy = yr * 7.787037F + 0.13793103F;
        }
        float fz = zr > 0.008856452F ? (float) Math.pow(zr, 0.33333334F) : zr * 7.787037F + 0.13793103F;
        float a = (fx - fy) * 500.0F;
        float b = (fy - fz) * 200.0F;
        // The clamped results overwrite the caller's array, which is then returned.
        v[0] = MathUtils.clamp(116.0F * fy - 16.0F, 0.0F, 100.0F);
        v[1] = MathUtils.clamp(a, -128.0F, 128.0F);
        v[2] = MathUtils.clamp(b, -128.0F, 128.0F);
        return v;
    }

    /**
     * Converts Lab to XYZ and packs X and Y into a long.
     */
    @Override
    public final long toXy(float l, float a, float b) {
        float clampedL = MathUtils.clamp(l, 0.0F, 100.0F);
        float clampedA = MathUtils.clamp(a, -128.0F, 128.0F);
        float fy = (clampedL + 16.0F) / 116.0F;
        // The factor 0.002 is 1/500, which undoes the forward a = 500(fx - fy). b is not read
        // because X and Y do not depend on it.
        float fx = clampedA * 0.002F + fy;
        // 0.20689656 cubed is about 0.008856, the forward threshold. So cubing above it, and
        // undoing the linear segment below it, mirror fromXyz.
        float xr = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float yr = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        float[] whitePoint = NetworkUtils.whitePoint;
        float x = xr * whitePoint[0];
        float y = yr * whitePoint[1];
        // X's bits go in the high 32 bits and Y's in the low 32. The 0xffffffffL mask stops a
        // negative int from sign-extending over X.
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xffffffffL;
    }

    @Override
    public final float[] toXyz(float[] v) {
        v[0] = MathUtils.clamp(v[0], 0.0F, 100.0F);
        v[1] = MathUtils.clamp(v[1], -128.0F, 128.0F);
        float b = v[2] = MathUtils.clamp(v[2], -128.0F, 128.0F);
        float fy = (v[0] + 16.0F) / 116.0F;
        float fx = v[1] * 0.002F + fy;
        // The factor 0.005 is 1/200, which undoes the forward b = 200(fy - fz).
        float fz = fy - b * 0.005F;
        float xr = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float yr = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        float zr = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
        float[] whitePoint = NetworkUtils.whitePoint;
        v[0] = xr * whitePoint[0];
        v[1] = yr * whitePoint[1];
        v[2] = zr * whitePoint[2];
        return v;
    }

    /**
     * Returns the Z component of the XYZ value for the given Lab color.
     */
    @Override
    public final float toZ(float l, float a, float b) {
        // Z depends only on L and b, so a is ignored.
        float fz = (MathUtils.clamp(l, 0.0F, 100.0F) + 16.0F) / 116.0F
                - MathUtils.clamp(b, -128.0F, 128.0F) * 0.005F;
        return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * NetworkUtils.whitePoint[2];
    }

    @Override
    public final long toPackedColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        float[] whitePoint = NetworkUtils.whitePoint;
        float xr = x / whitePoint[0];
        float yr = y / whitePoint[1];
        float zr = z / whitePoint[2];
        float fx = xr > 0.008856452F ? (float) Math.pow(xr, 0.33333334F) : xr * 7.787037F + 0.13793103F;
        float fy;
        if (yr > 0.008856452F) {
            fy = (float) Math.pow(yr, 0.33333334F);
        } else {
            fy = yr * 7.787037F + 0.13793103F;
        }
        float fz = zr > 0.008856452F ? (float) Math.pow(zr, 0.33333334F) : zr * 7.787037F + 0.13793103F;
        float a = (fx - fy) * 500.0F;
        float b = (fy - fz) * 200.0F;
        // Runs the same steps as fromXyz on scalars, then packs the clamped L, a and b with alpha
        // for the given colorSpace.
        return ColorPacker.pack(MathUtils.clamp(116.0F * fy - 16.0F, 0.0F, 100.0F),
                MathUtils.clamp(a, -128.0F, 128.0F),
                MathUtils.clamp(b, -128.0F, 128.0F), alpha, colorSpace);
    }

    @Override
    public final float maxValue(int component) {
        // Index 0 is L. Any other index, even one out of range, gets the a/b bound.
        return component == 0 ? 100.0F : 128.0F;
    }

    @Override
    public final float minValue(int component) {
        return component == 0 ? 0.0F : -128.0F;
    }
}
