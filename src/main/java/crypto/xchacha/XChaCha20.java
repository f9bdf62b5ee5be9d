/*
 * Builds an XChaCha20 block state in two steps. HChaCha rounds over the key and the first four
 * nonce words yield an eight-word subkey. The subkey, the block counter and the last two nonce
 * words then fill a ChaCha20 state.
 */
package crypto.xchacha;

import java.security.InvalidKeyException;
import java.util.Arrays;

/** An implementation of the XChaCha20 stream cipher, based on ChaCha20. */
public final class XChaCha20 extends ChaChaState {
  @Override
  public int getNonceSize() {
    return 24;
  }

  @Override
  public int[] buildState(final int counter, int[] nonce) {
    // The 24-byte nonce arrives as six 32-bit words, and any other count throws; for example, four
    // words is reported as a 128-bit nonce.
    if (nonce.length != 6) {
      throw new IllegalArgumentException(
          String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
    }
    int[] subKeyIndices =
        new int[] {
            0, 1, 2, 3,
            12, 13, 14, 15
        };
    int[] state = new int[16];
    int[] initialHChaChaState = new int[16];
    System.arraycopy(CONSTANTS, 0, initialHChaChaState, 0, CONSTANTS.length);
    System.arraycopy(key, 0, initialHChaChaState, CONSTANTS.length, 8);
    initialHChaChaState[12] = nonce[0];
    initialHChaChaState[13] = nonce[1];
    initialHChaChaState[14] = nonce[2];
    initialHChaChaState[15] = nonce[3];
    // Use HChaCha to generate subKey.
    applyRounds(initialHChaChaState);

    // Compacts in place: words 0-3 stay, and words 12-15 move into slots 4-7, which are not read
    // again, so the first eight words form the subkey.
    for (int i = 0; i < subKeyIndices.length; i++) {
      initialHChaChaState[i] = initialHChaChaState[subKeyIndices[i]];
    }
    int[] subKey = Arrays.copyOf(initialHChaChaState, 8);
    System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
    System.arraycopy(subKey, 0, state, CONSTANTS.length, 8);
    state[12] = counter;
    // Word 13 is fixed at zero, so only word 12 carries the counter.
    state[13] = 0;
    state[14] = nonce[4];
    state[15] = nonce[5];
    return state;
  }

  public XChaCha20(int key, byte[] initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }
}
