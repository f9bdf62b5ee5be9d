// R8's short name for coil 2's ImageDecoderDecoder: a_2 is its Factory, as decoding.ImageDecoderDecoder.Factory.
package l6;

public final class p_2 {
    private p_2() {
    }

    public static class a_2 extends decoding.ImageDecoderDecoder.Factory {
    }
}
