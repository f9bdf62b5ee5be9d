// R8's short name for coil 2's GifDecoder: a_2 is its Factory, as decoding.GifDecoder.Factory.
package l6;

public final class n_2 {
    private n_2() {
    }

    public static class a_2 extends decoding.GifDecoder.Factory {
    }
}
