/*
 * Cipher factory that hands its byte key to CipherFactory; each create call builds a new XChaCha20
 * from the given key and initialCounter.
 */
package crypto.xchacha;

import java.security.InvalidKeyException;

/** A cipher factory returning XChaCha20 cipher. */
public final class XChaCha20Factory extends CipherFactory {
  public XChaCha20Factory(final byte[] key) throws InvalidKeyException {
    super(key);
  }

  @Override
  public ChaChaState create(final int key, byte[] initialCounter) throws InvalidKeyException {
    return new XChaCha20(key, initialCounter);
  }
}
