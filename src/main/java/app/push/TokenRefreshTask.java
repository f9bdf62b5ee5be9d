/*
 * Callable that asks every registered provider for a new token, then loads the stored token for
 * each push type and sends it again with the flag true. Each step has its own try, so a failing
 * provider or type is logged and the loop continues.
 */
package app.push;

import java.util.concurrent.Callable;

public final class TokenRefreshTask implements Callable<Void> {

    public final PushManager manager;

    public TokenRefreshTask(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public Void call() {
        final PushManager manager = this.manager;
        for (final PushProvider provider : manager.providers) {
            try {
                provider.requestToken();
            } catch (Throwable t) {
                manager.packManager.log("Token Refresh error " + provider, t);
            }
        }

        // re-send cached tokens for each push type
        for (final PushConstants.PushType pushType : manager.pushTypes) {
            try {
                String token = manager.loadToken(pushType);
                manager.sendToken(pushType, token, true);
            } catch (Throwable t) {
                manager.packManager.log("Token Refresh error " + pushType, t);
            }
        }

        return null;
    }
}
