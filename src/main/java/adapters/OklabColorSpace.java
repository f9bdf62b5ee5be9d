/*
 * Converts between CIE XYZ and Oklab by way of an LMS space. Going forward, XYZ is multiplied by
 * xyzToLms, each component gets a signed cube root, and lmsToOklab then gives L, a and b. Going
 * back, the values are multiplied by oklabToLms, cubed, and passed through lmsToXyz. The static
 * initializer builds the four matrices once, and all instances share them. The array methods work
 * in place, while toXy, toZ and toPackedColor work on scalars.
 */
package adapters;

import com.google.gson.internal.ColorPacker;
import com.google.gson.internal.MathUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Oklab perceptual color space.
 */
public final class OklabColorSpace extends ColorSpace {
    /**
     * Flat 9-element 3x3 matrices. The two reverse matrices are inverted from the forward ones, so
     * a round trip comes back close to the start, up to float rounding.
     */
    public static final float[] xyzToLms;
    public static final float[] lmsToOklab;
    public static final float[] oklabToLms;
    public static final float[] lmsToXyz;

    static {
        float[] lmsMatrix = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
                0.03614564F, 0.6338517F};
        Adaptation adaptation = Adaptation.DEFAULT;
        float[] srcWhitePoint = {0.964212F, 1.0F, 0.8251883F};
        float[] dstWhitePoint = {0.95042855F, 1.0F, 1.0889004F};
        // Combines the LMS matrix with a chromatic adaptation from srcWhitePoint to dstWhitePoint.
        // XYZ given relative to the first white is thus moved to the second before the LMS step.
        xyzToLms = ColorMath.multiply(lmsMatrix,
                ColorMath.adaptationMatrix(adaptation.transform, srcWhitePoint, dstWhitePoint));
        lmsToOklab = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F,
                -0.004072047F, 0.4505937F, -0.80867577F};
        lmsToXyz = ColorMath.inverse3x3(xyzToLms);
        oklabToLms = ColorMath.inverse3x3(lmsToOklab);
    }

    /**
     * Constructs Oklab color space.
     */
    public OklabColorSpace() {
        super("Oklab", ColorModel.RGB, 17);
    }

    @Override
    public final float[] fromXyz(float[] v) {
        ColorMath.multiplyInPlace(OklabColorSpace.xyzToLms, v);
        // Signed cube root of each LMS component
        float signum = Math.signum(v[0]);
        double magnitude = Math.abs(v[0]);
        // Math.pow on a negative base with a fractional exponent gives NaN. So the magnitude is
        // rooted and the sign put back afterwards. Widened to double, the float 0.33333334 is
        // slightly above 1/3.
        double third = 0.33333334F;
        v[0] = signum * (float) Math.pow(magnitude, third);
        v[1] = Math.signum(v[1]) * (float) Math.pow(Math.abs(v[1]), third);
        v[2] = Math.signum(v[2]) * (float) Math.pow(Math.abs(v[2]), third);
        // The Oklab results are not clamped here, unlike the inputs of toXyz.
        ColorMath.multiplyInPlace(lmsToOklab, v);
        return v;
    }

    /**
     * Converts Oklab to XYZ and packs X and Y into a long.
     *
     * @param l lightness in [0..1] range
     * @param a "a" component in [-0.5..0.5] range
     * @param b "b" component in [-0.5..0.5] range
     */
    @Override
    public final long toXy(float l, float a, float b) {
        float clampedL = MathUtils.clamp(l, 0.0F, 1.0F);
        float clampedA = MathUtils.clamp(a, -0.5F, 0.5F);
        float clampedB = MathUtils.clamp(b, -0.5F, 0.5F);
        float[] toLms = OklabColorSpace.oklabToLms;
        // Each transform call computes one row of the matrix times the vector (L, a, b).
        float lmsL = ColorMath.transformX(clampedL, clampedA, clampedB, toLms);
        float lmsM = ColorMath.transformY(clampedL, clampedA, clampedB, toLms);
        float lmsS = ColorMath.transformZ(clampedL, clampedA, clampedB, toLms);
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] toXyz = OklabColorSpace.lmsToXyz;
        float x = ColorMath.transformX(cubedL, cubedM, cubedS, toXyz);
        float y = ColorMath.transformY(cubedL, cubedM, cubedS, toXyz);
        // Packed the same way as in the Lab space: X in the high 32 bits, Y in the low 32, masked
        // against sign extension.
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xffffffffL;
    }

    @Override
    public final float[] toXyz(float[] v) {
        // The clamped values are written back into v, which is then overwritten first with LMS and
        // then with XYZ.
        v[0] = MathUtils.clamp(v[0], 0.0F, 1.0F);
        v[1] = MathUtils.clamp(v[1], -0.5F, 0.5F);
        v[2] = MathUtils.clamp(v[2], -0.5F, 0.5F);
        ColorMath.multiplyInPlace(oklabToLms, v);
        float l = v[0];
        // Plain cubing needs no sign handling, because a negative number cubed stays negative and
        // so undoes the signed root.
        v[0] = l * l * l;
        float m = v[1];
        v[1] = m * m * m;
        float s = v[2];
        v[2] = s * s * s;
        ColorMath.multiplyInPlace(OklabColorSpace.lmsToXyz, v);
        return v;
    }

    /**
     * Returns the Z component of the XYZ value for the given Oklab color.
     */
    @Override
    public final float toZ(float l, float a, float b) {
        float clampedL = MathUtils.clamp(l, 0.0F, 1.0F);
        float clampedA = MathUtils.clamp(a, -0.5F, 0.5F);
        float clampedB = MathUtils.clamp(b, -0.5F, 0.5F);
        float[] toLms = OklabColorSpace.oklabToLms;
        float lmsL = ColorMath.transformX(clampedL, clampedA, clampedB, toLms);
        float lmsM = ColorMath.transformY(clampedL, clampedA, clampedB, toLms);
        float lmsS = ColorMath.transformZ(clampedL, clampedA, clampedB, toLms);
        // Only the third row of lmsToXyz is evaluated, since only Z is needed.
        return ColorMath.transformZ(lmsL * lmsL * lmsL, lmsM * lmsM * lmsM, lmsS * lmsS * lmsS,
                OklabColorSpace.lmsToXyz);
    }

    @Override
    public final long toPackedColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        float[] toLms = OklabColorSpace.xyzToLms;
        float lmsL = ColorMath.transformX(x, y, z, toLms);
        float lmsM = ColorMath.transformY(x, y, z, toLms);
        float lmsS = ColorMath.transformZ(x, y, z, toLms);
        // Signed cube root of each LMS component
        float signum = Math.signum(lmsL);
        double magnitude = Math.abs(lmsL);
        double third = 0.33333334F;
        float rootL = signum * (float) Math.pow(magnitude, third);
        float rootM = Math.signum(lmsM) * (float) Math.pow(Math.abs(lmsM), third);
        float rootS = Math.signum(lmsS) * (float) Math.pow(Math.abs(lmsS), third);
        float[] toOklab = OklabColorSpace.lmsToOklab;
        // Unlike the Lab space, these components go to the packer without clamping.
        return ColorPacker.pack(ColorMath.transformX(rootL, rootM, rootS, toOklab),
                ColorMath.transformY(rootL, rootM, rootS, toOklab),
                ColorMath.transformZ(rootL, rootM, rootS, toOklab), alpha, colorSpace);
    }

    @Override
    public final float maxValue(int component) {
        // Index 0 is L. Every other index gets the a/b bound.
        return component == 0 ? 1.0F : 0.5F;
    }

    @Override
    public final float minValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    /**
     * 3x3 matrix helpers (row-major flat arrays, as the color space functions of Compose use them).
     */
    static final class ColorMath {
        /**
         * Static wrappers that pass straight through to Compose's color-space matrix functions.
         */
        private ColorMath() {
        }

        static float[] multiply(float[] lhs, float[] rhs) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(lhs, rhs);
        }

        static float[] adaptationMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint,
                    dstWhitePoint);
        }

        static float[] inverse3x3(float[] m) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(m);
        }

        /**
         * Callers ignore the return value and read rhs afterwards, relying on the product being
         * written into rhs.
         */
        static float[] multiplyInPlace(float[] lhs, float[] rhs) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3(lhs, rhs);
        }

        /**
         * Returns one component (first, second or third) of m times the vector (r0, r1, r2). Here
         * m is the last argument, but in the delegated call it comes first.
         */
        static float transformX(float r0, float r1, float r2, float[] m) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3_0(m, r0, r1, r2);
        }

        static float transformY(float r0, float r1, float r2, float[] m) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3_1(m, r0, r1, r2);
        }

        static float transformZ(float r0, float r1, float r2, float[] m) {
            return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3_2(m, r0, r1, r2);
        }
    }
}
