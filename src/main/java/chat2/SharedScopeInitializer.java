/*
 * Singleton initializer for SocketManager's lazy scope field; the Lazy invokes it at most once,
 * building the scope through CoroutineUtils.createScope.
 */
package chat2;

import com.galbeto.chat.utils.CoroutineUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SharedScopeInitializer extends Lambda implements Function0 {
    public static final SharedScopeInitializer INSTANCE;

    static {

        INSTANCE = new SharedScopeInitializer();
    }

    public SharedScopeInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CoroutineUtils.createScope(y30.q0_2.b);
    }

}
