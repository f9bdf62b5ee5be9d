package crypto.xchacha;

/** Stands for com.google.crypto.tink.subtle.Bytes (Tink): constant-time comparison of two byte arrays. */
public final class Bytes {
    private Bytes() {
    }

    public static boolean equal(byte[] x, byte[] y) {
        return com.google.crypto.tink.subtle.Bytes.equal(x, y);
    }
}
