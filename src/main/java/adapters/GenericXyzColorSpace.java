/*
 * Color space whose three components each report a range of -2 to 2. Every component passes
 * through clamp with those bounds before it is packed or returned.
 */
package adapters;

public final class GenericXyzColorSpace
extends AbstractColorSpace {
    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModelType.XYZ, 14);
    }

    /**
     * Forwards to a shared helper with the bounds -2 and 2, the same values getMinValue and
     * getMaxValue report.
     */
    public static float clamp(float f) {
        return com.google.gson.internal.g_2.s(f, -2.0f, 2.0f);
    }

    /**
     * Only the third component reaches clamp.
     */
    @Override
    public final float clampBlue(float f, float f2, float f3) {
        return GenericXyzColorSpace.clamp(f3);
    }

    @Override
    public final float[] clampAll(float[] arrf) {
        arrf[0] = GenericXyzColorSpace.clamp(arrf[0]);
        arrf[1] = GenericXyzColorSpace.clamp(arrf[1]);
        arrf[2] = GenericXyzColorSpace.clamp(arrf[2]);
        return arrf;
    }

    @Override
    public final float getMaxValue(int n) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int n) {
        return -2.0f;
    }

    @Override
    public final long packColor(float f, float f2, float f3, float f4, AbstractColorSpace colorSpace) {
        return com.google.gson.internal.b_2.b(GenericXyzColorSpace.clamp(f), GenericXyzColorSpace.clamp(f2), GenericXyzColorSpace.clamp(f3), f4, colorSpace);
    }

    /**
     * The first value's float bits fill the upper 32 bits and the second's the lower 32. The
     * 0xFFFFFFFF mask keeps a negative second value's sign extension out of the upper half.
     */
    @Override
    public final long packIntoLong(float f, float f2, float f3) {
        f2 = GenericXyzColorSpace.clamp(f2);
        return 0L | (long)Float.floatToIntBits(GenericXyzColorSpace.clamp(f)) << 32 | (long)Float.floatToIntBits(f2) & 0xFFFFFFFFL;
    }

    @Override
    public final float[] clampInPlace(float[] arrf) {
        arrf[0] = GenericXyzColorSpace.clamp(arrf[0]);
        arrf[1] = GenericXyzColorSpace.clamp(arrf[1]);
        arrf[2] = GenericXyzColorSpace.clamp(arrf[2]);
        return arrf;
    }
}
