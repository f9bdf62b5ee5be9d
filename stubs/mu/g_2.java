package mu;

import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/**
 * Stands for com.google.crypto.tink.KeysetHandle (Tink, served as tink-android). KeysetHandle is
 * final, so this wraps one and hands each call on to it.
 */
public final class g_2 {
    public final KeysetHandle handle;

    public g_2(KeysetHandle handle) {
        this.handle = handle;
    }

    /** KeysetHandle.getPrimitive(Class): the primitive of the given type built from this keyset. */
    public <P> P a(Class<P> primitiveClass) throws GeneralSecurityException {
        return handle.getPrimitive(primitiveClass);
    }
}
