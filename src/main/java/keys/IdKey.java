/*
 * A cache key that pairs an int id with another key. The digest takes the inner key's bytes, then
 * the id as four big-endian bytes, e.g. id 1 appends 00 00 00 01. Two keys are equal only when
 * both the id and the inner key match.
 */
package keys;

import cache.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import hashing.Hashes;

public final class IdKey implements Key {

  public final Key key;

  public final int id;

  public IdKey(int id, Key key) {
    this.id = id;
    this.key = key;
  }

  @Override
  public void updateDigest(final MessageDigest messageDigest)     {
    key.updateDigest(messageDigest);

    // ByteBuffer defaults to big-endian order, which fixes the byte layout of the id in the
    // digest.
    final ByteBuffer buffer = ByteBuffer.allocate(4);

    messageDigest.update(buffer.putInt(id).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof IdKey) {
      IdKey other = (IdKey) o;

      return this.id == other.id && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {

    return Hashes.combine(id, key);
  }

}
