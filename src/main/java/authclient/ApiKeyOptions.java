/*
 * Immutable options that carry a single API key. The constructor rejects an empty key, and
 * equality and hashing depend only on the key. copy goes through clone, which builds a fresh
 * instance.
 */
package authclient;

import commoninternal.Checks;
import commoninternal.ObjectEquality;

import java.util.Arrays;

public final class ApiKeyOptions extends ApiOptions {
    public final String apiKey;

    public ApiKeyOptions(String apiKey) {
        Checks.checkNotEmptyWithMessage("A valid API key must be provided", apiKey);
        this.apiKey = apiKey;
    }

    /**
     * Builds a new instance rather than copying fields, so the key is checked again. The enabled
     * flag is not carried over and starts false in the result.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        String apiKey = this.apiKey;
        Checks.checkNotEmpty(apiKey);
        return new ApiKeyOptions(apiKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKeyOptions)) {
            return false;
        }
        return ObjectEquality.equal(this.apiKey, ((ApiKeyOptions)obj).apiKey);
    }

    /**
     * Arrays.hashCode of a one-element array starts at 1 and gives 31 * 1 + the key's hash, so the
     * result is 31 plus the key's hash.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiKey});
    }

    @Override
    public final ApiKeyOptions copy() {
        // clone here never throws CloneNotSupportedException, but its checked signature forces the
        // catch. Anything caught is rethrown as it is.
        try {
            return (ApiKeyOptions)this.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
