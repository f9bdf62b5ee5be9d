package crypto.xchacha;

import java.security.SecureRandom;
import java.util.Random;

/** Provides random bytes. */
public final class SecureRandoms {
  /**
   * Each thread gets its own generator, so threads never share or lock a single instance.
   */
  public static final ThreadLocal<Random> secureRandom = new ThreadLocal<Random>() {
      @Override
      public Random initialValue() {
        Random r = new SecureRandom();
        r.nextLong(); // force seeding
        return r;
      }
    };

  /** Returns the specified number of random bytes. */
  public static byte[] randomBytes(final int size) {
    // A size of 0 yields an empty array; a negative size throws NegativeArraySizeException.
    final byte[] random = new byte[size];
    secureRandom.get().nextBytes(random);
    return random;
  }
}
