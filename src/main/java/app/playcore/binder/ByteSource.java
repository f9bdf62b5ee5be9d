/*
 * Abstract byte source with a total size that can open a stream over a range given by a start
 * offset and a size, and that must be closed.
 */
package app.playcore.binder;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteSource implements Closeable {
    public abstract long size();

    public abstract InputStream openStream(long start, long size) throws IOException;
}
