package mu;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/**
 * Stands for com.google.crypto.tink.Registry (Tink, served as tink-android): the static calls the
 * tree makes, each handed on to the real Registry.
 */
public final class p_2 {
    private p_2() {
    }

    /** Registry.registerKeyManager(KeyTypeManager, boolean). */
    public static <K extends MessageLite> void e(KeyTypeManager<K> manager, boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(manager, newKeyAllowed);
    }

    /** Registry.registerPrimitiveWrapper(PrimitiveWrapper). */
    public static <B, P> void f(PrimitiveWrapper<B, P> wrapper) throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(wrapper);
    }
}
