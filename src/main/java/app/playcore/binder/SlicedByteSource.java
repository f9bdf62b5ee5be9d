/*
 * Exposes a window of an asset byte source as its own ByteSource. The constructor clamps both ends
 * of the window into the source's bounds, and size reports the window's length. close does
 * nothing, so the underlying source stays open.
 */
package app.playcore.binder;

import java.io.IOException;
import java.io.InputStream;

import assetpack.AssetByteSource;

public final class SlicedByteSource extends ByteSource {
    public final long end;
    public final long start;
    public final ByteSource source;

    public SlicedByteSource(AssetByteSource remoteFile, long start, long length) {
        this.source = remoteFile;
        // end is computed from the already clamped start. With a 100-byte source, start 90 and
        // length 20 give start 90, end 100 and size 10, while start -5 and length 20 give start 0,
        // end 20 and size 20.
        this.start = clampOffset(start);
        this.end = clampOffset(this.start + length);
    }

    // Limits an offset to the range [0, size of the underlying source].
    public final long clampOffset(long offset) {
        if (offset < 0) {
            return 0L;
        }
        ByteSource byteSource = this.source;
        return offset > byteSource.size() ? this.source.size() : offset;
    }

    @Override // java.io.Closeable
    public final void close() throws IOException {
    }

    @Override // app.playcore.binder.ByteSource
    public final long size() {
        return this.end - this.start;
    }

    @Override // app.playcore.binder.ByteSource
    public final InputStream openStream(long start, long size) throws IOException {
        long clampedStart = clampOffset(this.start);
        long clampedEnd = clampOffset(clampedStart + size);
        return this.source.openStream(clampedStart, clampedEnd - clampedStart);
    }
}
