// Stand-in name for an R8 outline class that the shrinker placed in package adapters: its member is
// the small arithmetic sequence that was outlined (used by the RGB -> YUV conversion of
// media.encoder.BitmapEncoder).
package adapters;

public final class t_2 {
    private t_2() {
    }

    // a * factor + sum + rounding, e.g. the Y term 25*B + (129*G + 66*R) + 128.
    public static int c(int a, int factor, int sum, int rounding) {
        return a * factor + sum + rounding;
    }
}
