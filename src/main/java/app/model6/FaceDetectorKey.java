/*
 * Declares its own equals and hashCode, the methods that hash-based collections use to match keys.
 */
package app.model6;

/** @noinspection SpellCheckingInspection*/
public final class FaceDetectorKey {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
