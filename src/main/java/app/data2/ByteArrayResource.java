/*
 * Wraps a byte array as a Glide resource, reporting the array length as its size and handing back
 * the same array from every get call.
 */
package app.data2;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    com.google.gson.internal.b_2.l(bytes);
    this.bytes = bytes;
  }

  @Override
  public final Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public final byte[] get() {
    return bytes;
  }

  @Override
  public final int getSize() {
    return bytes.length;
  }

  /**
   * Recycling does nothing, so the array is never returned to a pool and the resource stays usable
   * after release.
   */
  @Override
  public final void recycle() {
    // Do nothing.
  }
}
