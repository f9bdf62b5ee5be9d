package prf;

import java.security.GeneralSecurityException;

/**
 * Stands for com.google.crypto.tink.prf.Prf (Tink), whose compute takes the input first and the
 * output length second; compute(outputLength, input) hands on to it.
 */
public interface Prf extends com.google.crypto.tink.prf.Prf {
    default byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException {
        return compute(input, outputLength);
    }
}
