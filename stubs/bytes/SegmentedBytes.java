// Stand-in name for okio.SegmentedByteString (okio 3, served): that class is Kotlin-internal, so
// Kotlin code outside okio cannot name it or its segments/directory. This hands on to a real
// okio.SegmentedByteString and reads its segments and directory through okio's JVM accessors.
package bytes;

public final class SegmentedBytes {
    private final okio.SegmentedByteString bytes;

    public SegmentedBytes(okio.SegmentedByteString bytes) {
        this.bytes = bytes;
    }

    /** The byte arrays that hold the data, in order. */
    public byte[][] getSegments() {
        return bytes.getSegments$okio();
    }

    /** Cumulative end offsets of the segments, followed by each segment's start position. */
    public int[] getDirectory() {
        return bytes.getDirectory$okio();
    }
}
