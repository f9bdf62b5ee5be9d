package keys;

import cache.Key;

import java.security.MessageDigest;

/**
 * Key that contributes nothing to a digest, for entries with no signature.
 */
public final class EmptySignature implements Key {

  /** Shared instance of {@link EmptySignature}. */
  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Leaving the digest untouched keeps the hash of the surrounding key unchanged.
   */
  @Override
  public void updateDigest(MessageDigest messageDigest)   {
    // Leave empty
  }

  @Override
  public String toString() {
    return "EmptySignature"; //NON-NLS
  }
}
