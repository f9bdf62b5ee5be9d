/*
 * A key that wraps any object. Equality and hashCode delegate to that object, while the digest
 * uses the bytes of its toString() in CHARSET. Two objects that are equal but print differently
 * give equal keys with different digests.
 */
package keys;

import cache.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    com.google.gson.internal.b_2.l(object);
    this.object = object;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // The order matters: calling equals on this key's object lets that object's own equality
      // rules decide.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
            "object=" + object +
            '}';
  }

  @Override
  public void updateDigest(final MessageDigest messageDigest)     {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }
}
