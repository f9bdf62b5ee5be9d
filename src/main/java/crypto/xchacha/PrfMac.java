/*
 * Builds a MAC from a PRF: the tag is the PRF's tagSize-byte output over the data, and
 * verification recomputes that tag and compares it with the one supplied.
 */
package crypto.xchacha;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import com.google.crypto.tink.Mac;
import prf.Prf;

/** Implemented {@link Mac} using {@link Prf}. */
public final class PrfMac implements Mac {
  public final Prf prf;
  public final int tagSize;

  public PrfMac(Prf prf, int tagSize) throws GeneralSecurityException {
    this.prf = prf;
    this.tagSize = tagSize;
    // Sizes 0 to 9 are rejected, so 10 is the smallest accepted tag.
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Running the PRF once over empty input makes it fail here, not on first use, if it cannot
    // produce tagSize bytes; the output is discarded.
    prf.compute(tagSize, new byte[0]);
  }

  @Override
  public void verifyMac(final byte[] tag, final byte[] data) throws GeneralSecurityException {
    if (!Bytes.equal(computeMac(data), tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public byte[] computeMac(final byte[] input) throws GeneralSecurityException {
    return prf.compute(tagSize, input);
  }
}
