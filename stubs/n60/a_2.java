package n60;

/**
 * jcodec-android's BitmapUtil under its short name: one instance per thread (b) holding the
 * pixel buffer (a) reused between frames of the same size.
 */
public final class a_2 {
    public static final ThreadLocal<a_2> b = new ThreadLocal<>();

    public int[] a;
}
